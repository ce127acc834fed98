/*
 * Parses a string into a Uri, returning null unless the string is non-empty and the result has
 * both a scheme and a host.
 */
package fast.video.downloader.fastvideodownloader.uri;

import android.net.Uri;
import android.text.TextUtils;

public final class UriUtils {

  public static Uri parseValidUri(String uriString) {

    if (TextUtils.isEmpty(uriString)) return null;

    Uri uri = Uri.parse(uriString);
    if (TextUtils.isEmpty(uri.getScheme())) return null;
    if (TextUtils.isEmpty(uri.getHost())) return null;

    return uri;
  }

}
