// Stand-in for AndroidX StaggeredGridLayoutManager: only its LayoutParams are named by the code.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class StaggeredGridLayoutManager {
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Ignored here; in AndroidX it makes the item span every column.
         */
        public final void setFullSpan(boolean fullSpan) {
        }
    }
}
