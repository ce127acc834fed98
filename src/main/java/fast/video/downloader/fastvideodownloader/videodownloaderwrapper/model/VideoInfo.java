/*
 * Holds a video's format list as read from JSON, along with download state that code sets. This
 * state covers title, thumbnail, URL, duration, size text, progress, a finished flag and an error
 * count. Only the format list is marked for JSON, and the rest is reached through plain getters
 * and setters or public fields.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoInfo implements Serializable{
    @Expose
    @SerializedName("formats")
    public List<VideoFormat> formats = null;

    /**
     * Only resetErrors changes it, and that sets it to zero.
     */
    private int errorCount;
    private String thumbnail;
    private String downloadUrl;
    private String title;
    private String duration;
    /**
     * Set to true only by markFinished. No method shown here clears it.
     */
    private boolean finished;
    private int progress;
    private String fileSize;
    /**
     * Public and mutable, so callers read and write these two fields directly.
     */
    public int position;
    public boolean selected;

    public final int getProgress() {
        return progress;
    }

    /**
     * Stored as given, with no range check on the value.
     */
    public final void setProgress(final int progress) {
        this.progress = progress;
    }

    public final void setFileSize(final String fileSize) {
        this.fileSize = fileSize;
    }

    public final String getFileSize() {
        return this.fileSize;
    }

    public final void setThumbnail(final String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final void setDownloadUrl(final String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final void setDuration(final String duration) {
        this.duration = duration;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    /**
     * A one-way switch, since no method in this class sets it back to false.
     */
    public final void markFinished() {
        this.finished = true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getErrorCount() {
        return errorCount;
    }

    public final void resetErrors() {
        errorCount = 0;
    }
}
