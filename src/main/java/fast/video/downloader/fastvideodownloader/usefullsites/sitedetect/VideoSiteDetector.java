/*
 * Classifies a URL into an integer site code by testing it against one regex per site in a fixed
 * order, returning the code of the first branch that matches, or -1 for null or no match. The
 * other public helpers pull a matched substring, a Dailymotion ID or a capture group out of a
 * string. Every check compiles its pattern again on each call.
 */
package fast.video.downloader.fastvideodownloader.usefullsites.sitedetect;

import android.webkit.URLUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoSiteDetector {
    public static int detectSiteCode(String url) {
        if (url == null) {
            return -1;
        }

        if (URLUtil.isValidUrl(url) && matches("(https|http)\\:\\/\\/w*\\.?instagram\\.com\\/tv\\/(.*)", url)
        ) {
            return 44;

        } else if (
                URLUtil.isValidUrl(url) && (
                        matches("(https|http)\\:\\/\\/share(.*)\\.vmate\\.in(.*)id\\=", url)
                                || matches("(https|http)\\:\\/\\/s\\.vmate\\.com\\/(.*)", url)
                        )

        ) {
            return 33;


        } else if (URLUtil.isValidUrl(url) && Pattern.compile("(https|http):\\/\\/w*.?instagram.com").matcher(url).lookingAt()) {
            return 11;
        } else if (URLUtil.isValidUrl(url) && matches("http(?:s?):\\/\\/(?:www\\.|web\\.|m\\.)?facebook\\.com\\/", url)) {
            return 22;
        } else if (
                URLUtil.isValidUrl(url) && (

                        matches("(https|http)\\:\\/\\/kw\\.ai\\/(.*)", url)

                )
        ) {

            return 55;
        } else if (
                URLUtil.isValidUrl(url) && (
                        matches("^https?:\\/\\/(?:www\\.|player\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|album\\/(\\d+)\\/video\\/|video\\/|)(\\d+)(?:$|\\/|\\?)(?:[?]?.*)$", url)
                )

        ) {

            return 77;
        } else if (

                URLUtil.isValidUrl(url) && (
                        matches("^https?:\\/\\/(?:www\\.)?(?:dai\\.ly\\/|dailymotion\\.com\\/(?:.+?video=|(?:video|hub)\\/))([a-z0-9]+)", url)
                )


        ) {
            return 66;
        } else if (
                URLUtil.isValidUrl(url) && (
                        matches("^https?:\\/\\/(?:mobile\\.|www\\.)?twitter\\.com\\/(?:#!\\/)?(\\w+)\\/status(?:es)?\\/(\\d+)(?:\\/.*)?(\\?\\w+=\\d+)?$", url)
                )

        ) {
            return 88;
        } else if (

                URLUtil.isValidUrl(findFirstMatch("(http|https)\\:\\/\\/\\w+\\.tiktok\\.com\\/\\w*\\/", url))

        ) {

            // Unlike the branches above, validity is tested on the substring that findFirstMatch
            // finds, not on the whole URL, so a TikTok link inside longer text can still match.
            return 99;
        }


        return -1;


    }


    /**
     * Returns the full text of the first match found anywhere in url, or an empty string when
     * nothing matches.
     */
    public static String findFirstMatch(String regex, String url) {
        Matcher matcher = Pattern.compile(regex).matcher(url);
        if (matcher.find()) {
            return matcher.group(0);
        }

        return "";
    }


    public static String extractDailymotionId(String url) {
        Matcher matcher = Pattern.compile("^.+dailymotion.com\\/(video|hub)\\/([^_\\^?]+)[^#]*(#video=([^_&]+))?").matcher(url);

        if (matcher.find()) {
            if (null != matcher.group(4)) {
                return matcher.group(4);
            }

            return matcher.group(2);
        }

        return null;
    }

    /**
     * regex must define at least one group, or group(1) throws when a match is found.
     */
    public static String extractGroup(String regex, String text) {
        Matcher matcher = Pattern.compile(regex).matcher(text);

        if (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }

    /**
     * Uses find(), so an unanchored pattern may match anywhere inside text.
     */
    private static boolean matches(String regex, String text) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find();
    }
}
