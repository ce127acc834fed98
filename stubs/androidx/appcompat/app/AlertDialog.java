// Stand-in for AndroidX AlertDialog: its Builder (obfuscated setters as the app calls them) builds a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {

    public static class Builder extends android.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }

        public Builder a(int titleId) {
            setTitle(titleId);
            return this;
        }

        public Builder a(String title) {
            setTitle(title);
            return this;
        }

        public Builder b(String message) {
            setMessage(message);
            return this;
        }

        public Builder b(View view) {
            setView(view);
            return this;
        }

        public Builder a(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }

        public android.app.AlertDialog e() {
            return create();
        }

        public android.app.AlertDialog f() {
            return show();
        }
    }
}
