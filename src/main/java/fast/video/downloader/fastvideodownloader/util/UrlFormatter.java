/*
 * Turns typed text into an address to load.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;

public final class UrlFormatter {

    /**
     * A URL is returned as it is (a scheme is added when it has none); any other text is put in
     * place of %s in the search template.
     */
    public static String format(String query, String template) {
        if (URLUtil.isValidUrl(query)) {
            return query;
        }
        // Text such as example.com has no scheme, so it fails the first check but matches WEB_URL.
        if (Patterns.WEB_URL.matcher(query).matches()) {
            return URLUtil.guessUrl(query);
        }
        // Every %s is replaced with the percent-encoded query, so "cat videos" becomes
        // "cat%20videos".
        return template.replace("%s", Uri.encode(query));
    }
}
