// Stand-in for FileDownloader's FileDownloadLine: startForeground takes no id here; it shows the notification as a plain one under a fixed id.
package com.liulishuo.filedownloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class FileDownloadLine {
    static final int ID = 1;

    public void startForeground(Notification notification) {
        ((NotificationManager) FileDownloader.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(ID, notification);
    }
}
