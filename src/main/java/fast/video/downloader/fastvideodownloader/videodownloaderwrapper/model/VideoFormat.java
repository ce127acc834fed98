/*
 * One downloadable format read from JSON through its @Expose fields, plus a label and a selected
 * flag that the JSON does not fill.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class VideoFormat implements Serializable {


    public String label;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("ext")
    public String ext;
    @Expose
    @SerializedName("format_id")
    public String formatId;
    @Expose
    @SerializedName("format")
    public String format;

    @Expose
    @SerializedName("protocol")
    public String protocol;

    /**
     * Plain flag with no JSON mapping, false until code sets it.
     */
    public boolean selected;

    /**
     * otherLabel must not be null. A null label gives false.
     */
    public final boolean matchesLabel(final String otherLabel) {
        return otherLabel.equals(label);
    }

    /**
     * Equality depends on format alone. Two entries with the same format text but different URLs
     * count as equal, and two null formats also match.
     */
    @Override
    public final boolean equals(final Object other) {
        return other instanceof VideoFormat && Objects.equals(((VideoFormat) other).format, format);
    }
}
