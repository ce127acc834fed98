// Stand-in for FileDownloader's FileDownloadStatus: the status codes the app stores and compares.
package com.liulishuo.filedownloader.model;

/**
 * Has no blockComplete or warn status, both of which FileDownloader's class defines.
 */
public class FileDownloadStatus {
    public static final byte started = 6;
    public static final byte pending = 1;
    public static final byte connected = 2;
    public static final byte progress = 3;
    public static final byte retry = 5;
    public static final byte error = -1;
    public static final byte paused = -2;
    public static final byte completed = -3;
}
