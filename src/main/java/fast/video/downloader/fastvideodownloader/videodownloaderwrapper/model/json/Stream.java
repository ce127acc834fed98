/*
 * Gson model of one stream entry: its url, mime and quality strings, each read from the JSON key
 * of the same name.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Stream {

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("mime")
    public String mime;

    @Expose
    @SerializedName("quality")
    public String quality;
}
