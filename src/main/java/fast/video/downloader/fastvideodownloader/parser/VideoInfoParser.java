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
   * Returns null when the JSON has no "extended_entities"; otherwise it returns a form whose
   * format list may be empty.
   */
  private static VideoInfo parseTwitter(String string) throws JSONException {

    JSONObject rootObject = new JSONObject(string);

    if (rootObject.has("extended_entities")) {

      MediaResponse mediaResponse = new Gson().fromJson(rootObject.getJSONObject("extended_entities").toString(), MediaResponse.class);

      VideoInfo form = new VideoInfo();

      List<VideoFormat> formats = new ArrayList<>();

      // Only the first media item is read; any further items are ignored.
      if (mediaResponse.media != null && mediaResponse.media.size() > 0) {

        MediaItem mediaItem = mediaResponse.media.get(0);

        form.setDownloadUrl(mediaItem.mediaUrl);

        form.setTitle(form.getDownloadUrl());

        List<Variant> variants = mediaItem.videoInfo.variants;

        if ((variants != null)) {

          for (int i = 0; i < variants.size(); i++) {

            VideoFormat format = new VideoFormat();

            Variant media = variants.get(i);

            // ext carries the bitrate as text, not a file extension.
            format.ext = ( media.bitrate + "");

            String videoSize = VideoSiteDetector.extractGroup(" (\\d+x\\d+) ", media.url);

            // Without a resolution match, the label is the content type plus the index, which
            // keeps labels distinct; e.g. "video/mp4" at index 2 gives "video/mp42".
            format.format = videoSize != null ? videoSize : media.contentType + i;

            format.url = media.url;

            // Only variants whose content type contains "mp4" are kept; the others are built and
            // then dropped.
            if (media.contentType.contains("mp4")) {

              formats.add(format);

            }

          }

        }

      }

      form.setDuration("Twitter videos");

      form.formats = formats;

      form.selected = true;

      // position matches the type code 88 that parseByType dispatches on.
      form.position = 88;

      form.resetErrors();

      return form;

    } else {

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

        VideoInfo vimeoForm = new VideoInfo();

        vimeoForm.setDownloadUrl(vimeoResponse.video.thumbs.thumb640);

        vimeoForm.setTitle(vimeoForm.getDownloadUrl());

        List<Stream> streams = vimeoResponse.request.files.progressive;

        List<VideoFormat> formats = new ArrayList<>();

        if (streams != null) {

          // Every Vimeo stream is kept; ext holds the quality and format holds the MIME type plus
          // the index.
          for (int i = 0; i < streams.size(); i++) {

            VideoFormat format = new VideoFormat();

            Stream stream = streams.get(i);

            format.ext = (stream.quality);

            format.format = (stream.mime + i);

            format.url = (stream.url);

            formats.add(format);
          }

        }

        vimeoForm.formats = formats;

        vimeoForm.selected = true;

        // position matches the type code 77 that selects this branch.
        vimeoForm.position = 77;

        vimeoForm.resetErrors();

        vimeoForm.setDuration("Videos form vimeo");

        return vimeoForm;

      default:

        return null;
    }

  }

}
