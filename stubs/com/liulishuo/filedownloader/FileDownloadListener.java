// Stand-in for FileDownloader's FileDownloadListener: the callbacks a task reports.
package com.liulishuo.filedownloader;

/**
 * Declares no warn or blockComplete callback, both of which FileDownloader's listener has.
 */
public abstract class FileDownloadListener {

    protected abstract void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void started(BaseDownloadTask task);

    protected abstract void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes);

    protected abstract void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes);

    protected abstract void completed(BaseDownloadTask task);

    protected abstract void error(BaseDownloadTask task, Throwable e);

    protected abstract void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);
}
