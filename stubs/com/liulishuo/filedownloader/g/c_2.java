// Stand-in for FileDownloader's FileDownloadNotificationListener: shows each task's progress in the item e(task) makes, removed when the task ends.
package com.liulishuo.filedownloader.g;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.a_2;

public abstract class c_2 extends FileDownloadListener {
    private final b_2<?> helper;

    public c_2(b_2<?> helper) {
        this.helper = helper;
    }

    // addNotificationItem
    public void c(a_2 task) {
        if (!f(task)) {
            com.liulishuo.filedownloader.g.a_2 item = e(task);
            if (item != null) {
                helper.items.put(task.h(), item);
            }
        }
    }

    // destroyNotification
    public void d(a_2 task) {
        com.liulishuo.filedownloader.g.a_2 item = helper.items.get(task.h());
        helper.items.remove(task.h());
        if (item != null) {
            item.cancel();
        }
    }

    private void show(a_2 task, int soFarBytes, int totalBytes) {
        com.liulishuo.filedownloader.g.a_2 item = helper.items.get(task.h());
        if (item != null) {
            item.show(soFarBytes, totalBytes);
        }
    }

    // create
    protected abstract com.liulishuo.filedownloader.g.a_2 e(a_2 task);

    // disableNotification
    protected boolean f(a_2 task) {
        return false;
    }

    @Override
    protected void a(a_2 task, int soFarBytes, int totalBytes) {
        c(task);
        show(task, 0, 0);
    }

    @Override
    protected void a(a_2 task) {
        show(task, 0, 0);
    }

    @Override
    protected void a(a_2 task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        show(task, soFarBytes, totalBytes);
    }

    @Override
    protected void b(a_2 task, int soFarBytes, int totalBytes) {
        show(task, soFarBytes, totalBytes);
    }

    @Override
    protected void a(a_2 task, Throwable ex, int retryingTimes, int soFarBytes) {
        show(task, soFarBytes, 0);
    }

    @Override
    protected void b(a_2 task) {
        d(task);
    }

    @Override
    protected void a(a_2 task, Throwable e) {
        d(task);
    }

    @Override
    protected void c(a_2 task, int soFarBytes, int totalBytes) {
        d(task);
    }
}
