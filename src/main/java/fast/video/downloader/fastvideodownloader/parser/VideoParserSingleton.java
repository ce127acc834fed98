/*
 * Holds one lazily created instance through the holder idiom, yet parse is static and forwards
 * straight to VideoInfoParser.parseByType, so results, and nulls for unknown type codes, pass
 * through unchanged.
 */
package fast.video.downloader.fastvideodownloader.parser;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import org.json.JSONException;

public final class VideoParserSingleton {

  VideoInfoParser parser = new VideoInfoParser();

  private static final class InstanceHolder {

    private static final VideoParserSingleton INSTANCE = new VideoParserSingleton();
  }

  public static VideoParserSingleton getInstance() {

    return InstanceHolder.INSTANCE;
  }

  public static VideoInfo parse(String jsonData, int videoType) throws JSONException {

    return VideoInfoParser.parseByType(jsonData, videoType);
  }

}
