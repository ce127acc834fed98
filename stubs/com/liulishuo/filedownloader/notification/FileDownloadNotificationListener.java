// Stand-in for FileDownloader's FileDownloadNotificationListener: shows each task's progress in the item create(task) makes, removed when the task ends.
package com.liulishuo.filedownloader.notification;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public abstract class FileDownloadNotificationListener extends FileDownloadListener {
    private final FileDownloadNotificationHelper<?> helper;

    public FileDownloadNotificationListener(FileDownloadNotificationHelper<?> helper) {
        this.helper = helper;
    }

    public void addNotificationItem(BaseDownloadTask task) {
        if (!disableNotification(task)) {
            BaseNotificationItem item = create(task);
            if (item != null) {
                helper.items.put(task.getId(), item);
            }
        }
    }

    public void destroyNotification(BaseDownloadTask task) {
        BaseNotificationItem item = helper.items.get(task.getId());
        helper.items.remove(task.getId());
        if (item != null) {
            item.cancel();
        }
    }

    private void show(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        BaseNotificationItem item = helper.items.get(task.getId());
        if (item != null) {
            item.show(soFarBytes, totalBytes);
        }
    }

    protected abstract BaseNotificationItem create(BaseDownloadTask task);

    protected boolean disableNotification(BaseDownloadTask task) {
        return false;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        addNotificationItem(task);
        show(task, 0, 0);
    }

    @Override
    protected void started(BaseDownloadTask task) {
        show(task, 0, 0);
    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        show(task, soFarBytes, totalBytes);
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        show(task, soFarBytes, totalBytes);
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        show(task, soFarBytes, 0);
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        destroyNotification(task);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        destroyNotification(task);
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        destroyNotification(task);
    }
}
