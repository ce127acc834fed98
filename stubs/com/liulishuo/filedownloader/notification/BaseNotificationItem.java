// Stand-in for FileDownloader's BaseNotificationItem: one progress notification per task id.
package com.liulishuo.filedownloader.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Concrete, and builds its own notification on a fixed channel, while FileDownloader's item is
 * abstract and leaves show to subclasses.
 */
public class BaseNotificationItem {
    private final int id;
    private final String title;
    private final String desc;

    public BaseNotificationItem(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    void show(int soFarBytes, int totalBytes) {
        Notification notification = new Notification.Builder(FileDownloader.context, "file_download_start")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(desc)
                .setOngoing(true)
                .setProgress(totalBytes, soFarBytes, totalBytes <= 0)
                .build();
        manager().notify(id, notification);
    }

    void cancel() {
        manager().cancel(id);
    }

    private static NotificationManager manager() {
        return (NotificationManager) FileDownloader.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
