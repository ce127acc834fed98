// Stand-in for FileDownloader's FileDownloadNotificationHelper: the notification items by task id.
package com.liulishuo.filedownloader.g;

import android.util.SparseArray;

public class b_2<T extends a_2> {
    final SparseArray<a_2> items = new SparseArray<>();
}
