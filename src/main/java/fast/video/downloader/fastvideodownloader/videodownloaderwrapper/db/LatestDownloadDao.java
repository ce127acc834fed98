/*
 * Keeps a history of VideoInfo entries as JSON rows. saveDownloadInfo appends one,
 * loadDownloadInfos returns them from the cursor's last row to its first, and deleteDownloadInfo
 * removes one by row id.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.util.JsonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public final class LatestDownloadDao {
    public static final String createSql = "CREATE TABLE IF NOT EXISTS latest_download_manager" + String.format("(%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT, %s TEXT )", "id", "original_url", "data");


    private final SQLiteDatabase database;

    public LatestDownloadDao() {
        // Each DAO opens its own writable handle through a new DatabaseHelper.
        database = new DatabaseHelper(FastDownloaderApp.getInstance()).getWritableDatabase();
    }

    /**
     * Returns the same object on a successful insert, and null for null input or when insert
     * reports -1.
     */
    public final VideoInfo saveDownloadInfo(VideoInfo data) {
        if (data == null) {
            return null;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("data", JsonUtils.toJson(data));
        // The title is what fills the original_url column.
        contentValues.put("original_url", data.getTitle());
        if (database.insert("latest_download_manager", null, contentValues) != -1) {
            return data;
        }
        return null;
    }

    public final List<VideoInfo> loadDownloadInfos() {
        Cursor cursor = this.database.rawQuery("SELECT * FROM latest_download_manager", null);
        List<VideoInfo> list = new ArrayList<>();
        try {
            // An empty table leaves moveToLast false, so an empty list is returned.
            if (cursor.moveToLast()) {
                do {
                    VideoInfo entity = JsonUtils.fromJson(cursor.getString(cursor.getColumnIndex("data")), VideoInfo.class);
                    // The autoincrement row id travels on the entity through setProgress.
                    entity.setProgress(cursor.getInt(cursor.getColumnIndex("id")));
                    list.add(entity);
                } while (cursor.moveToPrevious());

            }
            return list;
        } finally {
            // Closing in finally releases the cursor even when JSON parsing throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void deleteDownloadInfo(int id) {
        this.database.delete("latest_download_manager", "id=" + id, null);
    }
}
