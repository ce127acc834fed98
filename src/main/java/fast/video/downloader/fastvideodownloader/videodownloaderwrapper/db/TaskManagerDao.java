/*
 * Persists download tasks in the latest_taskmanager table. createTask builds and inserts a
 * DownloadTask from a VideoInfo, loadTasks rebuilds every row into a DownloadTask with its parsed
 * VideoInfo, and the update and delete methods change rows by id. The id is computed by
 * FileDownloader from url and path, so the same pair always maps to the same row. DownloadManager
 * creates one instance and routes its database work through it.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.util.JsonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadTask;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public final class TaskManagerDao {

    /**
     * id has no autoincrement because callers supply it; status, sofor and total default to 0 when
     * an insert leaves them out.
     */
    static final String createSql = "CREATE TABLE IF NOT EXISTS latest_taskmanager" + String.format("(%s INTEGER PRIMARY KEY, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR, %s TEXT, %s VARCHAR, %s INTEGER DEFAULT 0, %s INTEGER DEFAULT 0 )", "id", "name", "status", "url", "data", "path", "sofor", "total");

    private final SQLiteDatabase database;

    public TaskManagerDao() {
        database = new DatabaseHelper(FastDownloaderApp.getInstance()).getWritableDatabase();
    }

    /**
     * The thumbnail serves as the url and the duration as the name. New tasks start as pending. A
     * second insert with the same url and path hits the primary key, insert returns -1, and the
     * method returns null. Null is also returned for an empty url or path.
     */
    public final DownloadTask createTask(String path, VideoInfo data) {
        String url = data.getThumbnail();
        String name = data.getDuration();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return null;
        }
        // Same formula as DownloadManager.addTask's duplicate check, so that check and this
        // table's primary key agree.
        int id = FileDownloadUtils.generateId(url, path);
        DownloadTask entity = new DownloadTask();
        entity.setId(id);
        entity.setName(name);
        entity.setUrl(url);
        entity.setPath(path);
        // setFileSize receives the path before toContentValues serializes data, so whatever it
        // changes is stored in the JSON.
        data.setFileSize(path);
        entity.setData(data);
        entity.setStatus(FileDownloadStatus.pending);
        return database.insert("latest_taskmanager", null, entity.toContentValues()) != -1 ? entity : null;
    }

    public final List<DownloadTask> loadTasks() {
        Cursor cursor = database.rawQuery("SELECT * FROM latest_taskmanager", null);
        List<DownloadTask> list = new ArrayList<>();
        try {
            // Rows are read from the cursor's last to its first; an empty table gives an empty
            // list.
            if (cursor.moveToLast()) {
                do {
                    DownloadTask entity = new DownloadTask();
                    entity.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    entity.setName(cursor.getString(cursor.getColumnIndex("name")));
                    entity.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                    entity.setPath(cursor.getString(cursor.getColumnIndex("path")));
                    entity.setSoFar(cursor.getLong(cursor.getColumnIndex("sofor")));
                    entity.setTotal(cursor.getLong(cursor.getColumnIndex("total")));
                    entity.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                    // The entity is added before its data is set, which works because the list
                    // holds the same reference.
                    list.add(entity);
                    VideoInfo data = JsonUtils.fromJson(cursor.getString(cursor.getColumnIndex("data")), VideoInfo.class);
                    // setFileSize is applied again on load with the stored path, as it was at
                    // creation.
                    data.setFileSize(entity.getPath());
                    entity.setData(data);
                } while (cursor.moveToPrevious());
            }
            return list;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void deleteTask(int id) {
        // The numeric id is quoted, and SQLite still matches it against the INTEGER column through
        // type affinity.
        database.execSQL("DELETE FROM latest_taskmanager WHERE id='" + id + "'");
    }

    public final void updateStatus(int id, int status) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        com.blankj.utilcode.util.LogUtils.d("munampd_update(int id,int status)=" + status);
        // update returns the number of rows changed, which is logged here; 0 means no task had
        // this id.
        com.blankj.utilcode.util.LogUtils.d("munampd_update(int id,int status)=" + database.update("latest_taskmanager", contentValues, "id=" + id, null));
    }

    public final void updateProgress(int id, int status, long soFar, long total) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        contentValues.put("sofor", soFar);
        contentValues.put("total", total);
        // Writes status and both byte counts in one update; an unknown id changes nothing.
        database.update("latest_taskmanager", contentValues, "id=" + id, null);
    }

    public final Long countUnfinished() {
        // Counts rows whose status is neither -1 nor -2, the codes getStatusText shows as error
        // and pause; DownloadManager.getUnfinishedTaskCount unboxes the returned Long.
        return DatabaseUtils.longForQuery(database, "SELECT COUNT(*) FROM latest_taskmanager WHERE status!=-1 AND status!=-2", null);
    }
}
