// Stand-in for AndroidX AlertDialog: its Builder builds a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    /**
     * This Builder extends the framework Builder, so create and show return
     * android.app.AlertDialog, unlike AndroidX, whose Builder returns its own AlertDialog.
     */
    public static class Builder extends android.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
