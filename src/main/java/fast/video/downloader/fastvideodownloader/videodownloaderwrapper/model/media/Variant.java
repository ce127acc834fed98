/*
 * One encoded version of a media item, with its bitrate, content type and URL.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Variant {
    /**
     * A boxed Integer, so a missing bitrate stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("bitrate")
    public Integer bitrate;
    @Expose
    @SerializedName("content_type")
    public String contentType;
    @Expose
    @SerializedName("url")
    public String url;
}
