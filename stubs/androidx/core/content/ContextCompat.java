// Stand-in for AndroidX ContextCompat (c() is getColor).
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    public static int c(Context context, int colorResId) {
        return context.getColor(colorResId);
    }
}
