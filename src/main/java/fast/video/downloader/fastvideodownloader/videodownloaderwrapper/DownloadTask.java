/*
 * Holds one download as a serializable record: id, name, url, save path, byte progress, status and
 * the VideoInfo it came from. It flattens itself into ContentValues for the latest_taskmanager
 * table.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import android.content.ContentValues;

import fast.video.downloader.fastvideodownloader.util.JsonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.io.Serializable;

public final class DownloadTask implements Serializable {
    /**
     * Generated by TaskManagerDao from url and path; it is the table's primary key and the key
     * DownloadManager uses to find tasks and view holders.
     */
    private int id;
    private String name;
    private String url;
    private String path;
    private long soFar;
    private long total;
    /**
     * Status code as mapped to text by DownloadManager.getStatusText.
     */
    private int status;
    /**
     * Java serialization of a task also writes this object, so VideoInfo has to be serializable
     * for that to succeed.
     */
    private VideoInfo data;


    public final long getSoFar() {
        return this.soFar;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSoFar(long soFar) {
        this.soFar = soFar;
    }

    public final void setData(VideoInfo data) {
        this.data = data;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final long getTotal() {
        return this.total;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTotal(long total) {
        this.total = total;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final VideoInfo getData() {
        return this.data;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Keys must match the columns in TaskManagerDao.createSql, including the sofor spelling that
     * loadTasks reads back; data is stored as JSON.
     */
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", this.id);
        contentValues.put("name", this.name);
        contentValues.put("url", this.url);
        contentValues.put("path", this.path);
        contentValues.put("status", this.status);
        contentValues.put("sofor", this.soFar);
        contentValues.put("total", this.total);
        contentValues.put("data", JsonUtils.toJson(this.data));
        return contentValues;
    }
}
