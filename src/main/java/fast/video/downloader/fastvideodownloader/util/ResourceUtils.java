/*
 * Reads drawables and theme colours. Both colour getters resolve a theme attribute through
 * getAttrColor, while the hint colour is a fixed gray.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceUtils {

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static int getThemeColor(Context context) {
        return getAttrColor(context, android.R.attr.colorPrimary);
    }

    public static int getStatusBarColor(Context context) {
        return getAttrColor(context, android.R.attr.colorPrimaryDark);
    }

    public static int getHintColor() {
        return Color.GRAY;
    }

    private static int getAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs follows references, and value.data is taken as the colour. If the attribute
        // does not resolve, data keeps its initial 0.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
