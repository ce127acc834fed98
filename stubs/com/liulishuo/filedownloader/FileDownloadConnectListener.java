// Stand-in for FileDownloader's FileDownloadConnectListener.
package com.liulishuo.filedownloader;

public interface FileDownloadConnectListener {

    void connected();

    void disconnected();
}
