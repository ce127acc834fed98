package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

/**
 * Top-level list under "media". It starts null rather than empty.
 */
public class MediaResponse {
    @a_2
    @c_2(a = "media")
    public List<MediaItem> media = null;

}
