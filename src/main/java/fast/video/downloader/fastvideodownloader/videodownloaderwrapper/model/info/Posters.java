/*
 * Poster image URLs read from the JSON keys "360" and "480", which are not valid Java names and so
 * are mapped to the url360 and url480 fields.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Posters {

    @Expose
    @SerializedName("360")
    public String url360;
    @Expose
    @SerializedName("480")
    public String url480;

}
