/*
 * Gson model for the "files" object; only its "progressive" array of Stream entries is read.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StreamList {

    @Expose
    @SerializedName("progressive")
    public List<Stream> progressive;
}
