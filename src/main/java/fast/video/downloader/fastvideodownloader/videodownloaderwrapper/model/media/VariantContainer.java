/*
 * Holds a media item's variant list exactly as read from the JSON variants key.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VariantContainer {
    @Expose
    @SerializedName("variants")
    public List<Variant> variants;

}
