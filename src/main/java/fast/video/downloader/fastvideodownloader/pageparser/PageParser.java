/*
 * Turns a page address into a ParsedPage. parse first stores the address as the title, then
 * chooses a path by site code. Code 66 goes to parseDailymotion, which reads a metadata JSON and
 * keeps its MP4 sources as a VideoInfo. Any other code takes that site's selectors from
 * SiteRepository, downloads the page with Jsoup and copies the contents of the matching meta tags.
 * Only IOException is caught; other exceptions reach the caller.
 */
package fast.video.downloader.fastvideodownloader.pageparser;

import android.util.Log;

import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;
import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;
import fast.video.downloader.fastvideodownloader.usefullsites.sitedetect.VideoSiteDetector;
import fast.video.downloader.fastvideodownloader.util.JsonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoFormat;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.info.VideoDetails;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a video page's meta tags, or DailyMotion's metadata JSON. A page that cannot be read gives
 * an empty result.
 */
public class PageParser {
    private static final String TAG = "PageParser";
    private static final String DAILYMOTION_METADATA = "https://www.dailymotion.com/player/metadata/video/";

    public ParsedPage parse(String url, int code) {
        ParsedPage page = new ParsedPage();
        page.title = url;
        try {
            // On this path only videoInfo is set, and it is null when no MP4 source is listed.
            // Thumbnail, downloadUrl and duration stay null.
            if (code == 66) {
                page.videoInfo = parseDailymotion(url);
                return page;
            }
            SiteInfo site = SiteRepository.getInstance().getSite(code);
            Document document = Jsoup.connect(url).ignoreContentType(true).get();
            // Sites without selectors (Facebook) use the Open Graph ones.
            page.thumbnail = content(document, site.videoSelector != null ? site.videoSelector : "head meta[property=og:video]");
            // videoSelector feeds thumbnail and imageSelector feeds downloadUrl, which matches
            // ParsedPage's naming. When no element matches, the field is null.
            page.downloadUrl = content(document, site.imageSelector != null ? site.imageSelector : "head meta[property=og:image]");
            // When the page has an empty title, the site's name is shown instead.
            page.duration = document.title().isEmpty() ? site.name : document.title();
        } catch (IOException e) {
            // After a failed read, the page still carries the address as its title plus any fields
            // set before the failure.
            Log.e(TAG, "Cannot read " + url, e);
        }
        return page;
    }

    private static String content(Document document, String selector) {
        Element meta = document.selectFirst(selector);
        return meta != null ? meta.attr("content") : null;
    }

    /**
     * Null when there is no MP4 source; otherwise one format per MP4 source of each quality ("qualities": {"480": [{"type", "url"}], ...}).
     */
    private static VideoInfo parseDailymotion(String url) throws IOException {
        String json = Jsoup.connect(DAILYMOTION_METADATA + VideoSiteDetector.extractDailymotionId(url)).ignoreContentType(true).execute().body();
        VideoDetails details = JsonUtils.fromJson(json, VideoDetails.class);
        VideoInfo info = new VideoInfo();
        info.setDuration(details.title);
        info.setTitle(url);
        if (details.posters != null) {
            info.setDownloadUrl(details.posters.url480);
        }
        info.formats = new ArrayList<>();
        if (details.qualities instanceof Map) {
            for (Map.Entry<?, ?> quality : ((Map<?, ?>) details.qualities).entrySet()) {
                for (Object item : (List<?>) quality.getValue()) {
                    Map<?, ?> source = (Map<?, ?>) item;
                    // String.valueOf turns a missing type into "null", so that source is skipped
                    // instead of throwing. Example: {"480": [{"type": "video/mp4", "url": "u"}]}
                    // gives one format with url "u", format "480p" and ext "video/mp4".
                    if (String.valueOf(source.get("type")).contains("mp4")) {
                        VideoFormat format = new VideoFormat();
                        format.url = (String) source.get("url");
                        format.format = quality.getKey() + "p";
                        format.ext = (String) source.get("type");
                        info.formats.add(format);
                    }
                }
            }
        }
        // No MP4 source, or no qualities map, gives null instead of an info with no formats.
        return info.formats.isEmpty() ? null : info;
    }
}
