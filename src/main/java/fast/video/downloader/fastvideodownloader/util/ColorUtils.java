/*
 * Picks black or white for contrast on a colour.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.graphics.Color;

public final class ColorUtils {

    // Black on light colours, white on dark ones.
    public static int getContrastColor(int color) {
        // This is a weighted sum of the channels that ignores alpha. Yellow (255, 255, 0) gives
        // about 225.9, so black; pure blue gives about 29.1, so white.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance > 150 ? Color.BLACK : Color.WHITE;
    }
}
