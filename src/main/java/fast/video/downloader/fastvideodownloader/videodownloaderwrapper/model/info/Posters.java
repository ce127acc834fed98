package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.info;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Poster URLs. Only the keys "360" and "480" map to fields.
 */
public final class Posters {

    @a_2
    @c_2(a = "360")
    public String url360;
    @a_2
    @c_2(a = "480")
    public String url480;

}
