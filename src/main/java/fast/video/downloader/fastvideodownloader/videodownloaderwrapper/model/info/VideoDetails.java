/*
 * Title, posters and qualities of a video as read from JSON.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetails {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("posters")
    public Posters posters;
    /**
     * Typed as Object, so Gson keeps whatever shape arrives, as nested maps or lists.
     */
    @Expose
    @SerializedName("qualities")
    public Object qualities;

}
