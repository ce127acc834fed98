/*
 * One media entry from JSON, holding its variant container, an index list and a media URL.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MediaItem {
    @Expose
    @SerializedName("video_info")
    public VariantContainer videoInfo;
    /**
     * Stays null when the JSON has no indices key.
     */
    @Expose
    @SerializedName("indices")
    public List<Integer> indices = null;
    @Expose
    @SerializedName("media_url")
    public String mediaUrl;
}
