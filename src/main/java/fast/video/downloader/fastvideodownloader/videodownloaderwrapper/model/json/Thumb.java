/*
 * Gson model of a thumbnail set; only the string under JSON key "640" is kept, in thumb640.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Thumb {

    @Expose
    @SerializedName("640")
    public String thumb640;
}
