// Stand-in for FileDownloader's FileDownloadNotificationHelper: the notification items by task id.
package com.liulishuo.filedownloader.notification;

import android.util.SparseArray;

public class FileDownloadNotificationHelper<T extends BaseNotificationItem> {
    /**
     * Only the map, while FileDownloader's helper also has methods to add, show and cancel items.
     */
    final SparseArray<BaseNotificationItem> items = new SparseArray<>();
}
