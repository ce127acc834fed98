/*
 * Reads every latest_taskmanager row with status -3, turns its data JSON into a DownloadEntity
 * that carries the row's path, then deletes those rows. A second call therefore returns an empty
 * list.
 */
package fast.video.downloader.fastvideodownloader.database.dao.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fast.video.downloader.fastvideodownloader.database.DownloadEntity;
import fast.video.downloader.fastvideodownloader.util.JsonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Older versions kept finished downloads in latest_taskmanager with status -3. They are taken out
 * of that table here, to be stored with the other finished downloads.
 */
public final class DownloadListLoader {
    public static List<DownloadEntity> load(Context context) {
        SQLiteDatabase database = new DatabaseHelper(context).getWritableDatabase();
        String[] finished = {"-3"};
        List<DownloadEntity> list = new ArrayList<>();
        // Only the data and path columns are read; the indexes 0 and 1 below follow this order.
        Cursor cursor = database.query("latest_taskmanager", new String[]{"data", "path"}, "status=?", finished, null, null, null);
        try {
            while (cursor.moveToNext()) {
                DownloadEntity entity = JsonUtils.fromJson(cursor.getString(0), DownloadEntity.class);
                entity.setFileSize(cursor.getString(1));
                list.add(entity);
            }
        } finally {
            cursor.close();
        }
        database.delete("latest_taskmanager", "status=?", finished);
        database.close();
        return list;
    }
}
