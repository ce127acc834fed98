/*
 * Opens the app's SQLite file at schema version 4, creates the task and download-history tables on
 * first use, and empties both on a version change.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "vvdownlaoder.db", null, 4);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(TaskManagerDao.createSql);
        database.execSQL(LatestDownloadDao.createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only rows are removed; neither table is dropped or recreated.
        database.delete("latest_taskmanager", null, null);
        database.delete("latest_download_manager", null, null);
    }

}
