/*
 * Top-level JSON wrapper holding the media list, which stays null when the key is absent.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaResponse {
    @Expose
    @SerializedName("media")
    public List<MediaItem> media = null;

}
