/*
 * Gson model holding a response's "files" object, parsed into a StreamList.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FileInfo {

    @Expose
    @SerializedName("files")
    public StreamList files;
}
