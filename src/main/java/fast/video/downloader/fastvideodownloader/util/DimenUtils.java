/*
 * Rounds a dimension resource's float pixel size to whole pixels, so 10.5px becomes 11.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.content.Context;

public final class DimenUtils {

    // A dimension resource in whole pixels.
    public static int getDimension(Context context, int resId) {
        return Math.round(context.getResources().getDimension(resId));
    }
}
