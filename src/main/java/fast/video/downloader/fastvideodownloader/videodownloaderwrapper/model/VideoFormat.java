package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.io.Serializable;

/**
 * One downloadable format. Label and selected carry no key annotations.
 */
public final class VideoFormat implements Serializable {


    public String label;
    @a_2
    @c_2(a = "url")
    public String url;
    @a_2
    @c_2(a = "ext")
    public String ext;
    @a_2
    @c_2(a = "format_id")
    public String formatId;
    @a_2
    @c_2(a = "format")
    public String format;

    @a_2
    @c_2(a = "protocol")
    public String protocol;

    public boolean selected;

    /**
     * lbl must not be null. A null label gives false.
     */
    public final boolean matchesLabel(final String lbl) {
        boolean result = false;
        if (lbl.equals(label)) {
            result = true;
        }
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        return ((VideoFormat) other).format.equals(format);
    }
}
