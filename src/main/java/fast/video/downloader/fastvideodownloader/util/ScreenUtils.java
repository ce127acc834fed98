/*
 * Gives the display width in pixels from the context's resources.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.content.Context;

public final class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
