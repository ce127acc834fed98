/*
 * Serializable per-task download snapshot that DownloadProgressListener fills in and sends as a
 * local broadcast extra.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import java.io.Serializable;

public final class DownloadMessage implements Serializable {
    public int status;

    public int soFarBytes;

    public int totalBytes;

    public int fileSize;

    public int    taskId;


}
