/*
 * Top-level Gson model: "video" supplies thumbnails through Thumbs, and "request" supplies the
 * stream files through FileInfo.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoResponse {
    @Expose
    @SerializedName("video")
    public Thumbs video;

    @Expose
    @SerializedName("request")
    public FileInfo request;
}
