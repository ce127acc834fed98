// Stand-in for FileDownloader's FileDownloadLine: startForeground (id inlined) shown as a plain notification.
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
