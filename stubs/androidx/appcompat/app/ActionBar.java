// Stand-in for AndroidX ActionBar (obfuscated setters as the app calls them), wrapping the framework ActionBar.
package androidx.appcompat.app;

import android.view.View;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void a(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void b(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    public void c() {
        bar.setDisplayShowHomeEnabled(false);
    }

    public void a() {
        bar.setDisplayShowCustomEnabled(true);
    }

    public void setCustomView(int layoutResId) {
        bar.setCustomView(layoutResId);
    }

    public View d() {
        return bar.getCustomView();
    }
}
