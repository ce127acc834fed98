package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.info;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Title, posters and qualities of one video. Qualities is kept untyped, as Object.
 */
public class VideoDetails {

    @a_2
    @c_2(a = "title")
    public String title;
    @a_2
    @c_2(a = "posters")
    public Posters posters;
    @a_2
    @c_2(a = "qualities")
    public Object qualities;

}
