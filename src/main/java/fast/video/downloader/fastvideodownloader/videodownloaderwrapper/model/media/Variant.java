package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

public final class Variant {
    @a_2
    @c_2(a = "bitrate")
    public Integer bitrate;
    @a_2
    @c_2(a = "content_type")
    public String contentType;
    @a_2
    @c_2(a = "url")
    public String url;
}
