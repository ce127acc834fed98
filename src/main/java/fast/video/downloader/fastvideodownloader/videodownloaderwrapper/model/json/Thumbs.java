/*
 * Gson model wrapping the "thumbs" object, which is parsed into a Thumb.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Thumbs {

    @Expose
    @SerializedName("thumbs")
    public Thumb thumbs;
}
