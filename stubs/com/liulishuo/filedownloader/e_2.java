// Stand-in for FileDownloader's FileDownloadConnectListener under its shrunk name.
package com.liulishuo.filedownloader;

public interface e_2 {

    // connected
    void a();

    // disconnected
    void b();
}
