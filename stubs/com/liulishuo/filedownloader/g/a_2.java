// Stand-in for FileDownloader's BaseNotificationItem: one progress notification per task id.
package com.liulishuo.filedownloader.g;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.liulishuo.filedownloader.r;

public class a_2 {
    private final int id;
    private final String title;
    private final String desc;

    public a_2(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    void show(int soFarBytes, int totalBytes) {
        Notification notification = new Notification.Builder(r.context, "file_download_start")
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
        return (NotificationManager) r.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
