package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

/**
 * One media entry, with a direct media_url and its variants under video_info.
 */
public final class MediaItem {
    @a_2
    @c_2(a = "video_info")
    public VariantContainer videoInfo;
    @a_2
    @c_2(a = "indices")
    public List<Integer> indices = null;
    @a_2
    @c_2(a = "media_url")
    public String mediaUrl;
}
