// Stand-in for FileDownloader's FileDownloadListener (never named by the app): the callbacks a task reports.
package com.liulishuo.filedownloader;

public abstract class FileDownloadListener {

    // pending
    protected abstract void a(a_2 task, int soFarBytes, int totalBytes);

    // started
    protected abstract void a(a_2 task);

    // connected
    protected abstract void a(a_2 task, String etag, boolean isContinue, int soFarBytes, int totalBytes);

    // progress
    protected abstract void b(a_2 task, int soFarBytes, int totalBytes);

    // retry
    protected abstract void a(a_2 task, Throwable ex, int retryingTimes, int soFarBytes);

    // completed
    protected abstract void b(a_2 task);

    // error
    protected abstract void a(a_2 task, Throwable e);

    // paused
    protected abstract void c(a_2 task, int soFarBytes, int totalBytes);
}
