/*
 * Turns JSON fetched for a video page into a VideoInfo with a list of downloadable formats,
 * picking the decoding by an integer type code: 88 for Twitter-style JSON and 77 for Vimeo-style
 * JSON. Both paths map the JSON into model classes with Gson and build one VideoFormat per stream.
 * Each then marks the info selected, sets its position to the type code and resets its errors
 * before returning it.
 */
package fast.video.downloader.fastvideodownloader.parser;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import fast.video.downloader.fastvideodownloader.usefullsites.sitedetect.VideoSiteDetector;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoFormat;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json.Stream;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.json.VideoResponse;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media.MediaItem;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media.MediaResponse;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.media.Variant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoInfoParser {

  /**
   * Returns null when the JSON has no "extended_entities"; otherwise it returns an info whose
   * format list may be empty.
   */
  private static VideoInfo parseTwitter(String json) throws JSONException {

    JSONObject rootObject = new JSONObject(json);

    if (rootObject.has("extended_entities")) {

      // Only the extended_entities subtree is handed to Gson, so MediaResponse is mapped from that
      // object rather than from the whole root.
      MediaResponse mediaResponse = new Gson().fromJson(rootObject.getJSONObject("extended_entities").toString(), MediaResponse.class);

      VideoInfo info = new VideoInfo();

      List<VideoFormat> formats = new ArrayList<>();

      if (mediaResponse.media != null && mediaResponse.media.size() > 0) {

        // Only the first media item is read; any later items in the list are ignored.
        MediaItem mediaItem = mediaResponse.media.get(0);

        info.setDownloadUrl(mediaItem.mediaUrl);

        // No separate title is read from this JSON, so the download URL doubles as the title.
        info.setTitle(info.getDownloadUrl());

        List<Variant> variants = mediaItem.videoInfo.variants;

        if (variants != null) {

          for (int i = 0; i < variants.size(); i++) {

            VideoFormat format = new VideoFormat();

            Variant variant = variants.get(i);

            // ext holds the bitrate as text, so 832000 becomes "832000" rather than a file
            // extension.
            format.ext = String.valueOf(variant.bitrate);

            String videoSize = VideoSiteDetector.extractGroup(" (\\d+x\\d+) ", variant.url);

            // When no size is extracted, the label falls back to the content type plus the loop
            // index, so video/mp4 at index 2 gives "video/mp42".
            format.format = videoSize != null ? videoSize : variant.contentType + i;

            format.url = variant.url;

            // A format is built for every variant, but only those whose content type contains mp4
            // are added to the list.
            if (variant.contentType.contains("mp4")) {

              formats.add(format);

            }

          }

        }

      }

      info.setDuration("Twitter videos");

      info.formats = formats;

      info.selected = true;

      // Position records the type code 88, the same value parseByType switches on.
      info.position = 88;

      info.resetErrors();

      return info;

    } else {

      // Without extended_entities a short toast is shown and the method returns null, so callers
      // must handle null.
      ToastUtils.showShort("Url does not exist");

    }

    return null;
  }

  // 88 selects the Twitter parser, 77 the Vimeo parser; any other type yields null
  static VideoInfo parseByType(String jsonContent, int videoType) throws JSONException {

    switch (videoType) {

      case 88:

        return parseTwitter(jsonContent);

      case 77:

        VideoResponse vimeoResponse = new Gson().fromJson(jsonContent, VideoResponse.class);

        VideoInfo vimeoInfo = new VideoInfo();

        // The download URL is the 640 thumbnail from the video's thumbs, while the stream URLs go
        // into formats.
        vimeoInfo.setDownloadUrl(vimeoResponse.video.thumbs.thumb640);

        vimeoInfo.setTitle(vimeoInfo.getDownloadUrl());

        List<Stream> streams = vimeoResponse.request.files.progressive;

        List<VideoFormat> formats = new ArrayList<>();

        if (streams != null) {

          for (int i = 0; i < streams.size(); i++) {

            VideoFormat format = new VideoFormat();

            Stream stream = streams.get(i);

            format.ext = stream.quality;

            // The label is the mime type plus the index, so video/mp4 at index 1 gives
            // "video/mp41".
            format.format = stream.mime + i;

            format.url = stream.url;

            formats.add(format);
          }

        }

        vimeoInfo.formats = formats;

        vimeoInfo.selected = true;

        // Position records the type code 77, matching this case.
        vimeoInfo.position = 77;

        vimeoInfo.resetErrors();

        vimeoInfo.setDuration("Videos info vimeo");

        return vimeoInfo;

      default:

        return null;
    }

  }

}
