package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

/**
 * Wraps the "variants" list, which has no initializer and starts null.
 */
public final class VariantContainer {
    @a_2
    @c_2(a = "variants")
    public List<Variant> variants;

}
