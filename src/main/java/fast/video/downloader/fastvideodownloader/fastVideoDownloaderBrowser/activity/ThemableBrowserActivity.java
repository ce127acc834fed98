/*
 * Base activity that records the theme and night-mode settings at creation and restarts itself on
 * resume if either has changed, so a settings change takes effect when the user returns. On every
 * create and resume it colors the status bar black or with the theme's status bar color. It sets
 * up an event logger for subclasses. Through onFocusAfterResume, it lets subclasses act on the
 * first window focus after each resume.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.util.ResourceUtils;

public abstract class ThemableBrowserActivity extends AppCompatActivity {
    protected AppEventsLogger eventLogger;
    protected AppPreferences settings;
    private boolean nightMode;
    private int themeMode;
    /**
     * Set on resume and cleared on the next focus gain, so onFocusAfterResume runs once per
     * resume.
     */
    private boolean resumed = false;

    private void applyStatusBarColor() {
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (this.settings.isBlackStatusBar()) {
                this.getWindow().setStatusBarColor(Color.BLACK);
            } else {
                this.getWindow().setStatusBarColor(ResourceUtils.getStatusBarColor(this));
            }
        }

    }

    private boolean isTablet() {
        // Only an XLARGE screen counts as a tablet.
        return (this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    final void restartActivity() {
        this.finish();
        this.startActivity(new Intent(this, this.getClass()));
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run first because settings is read on the next line.
        FastDownloaderApp.getAppComponent().inject(this);
        this.themeMode = this.settings.getThemeMode();
        // Phones pass true and tablets pass false to getNightMode.
        this.nightMode = this.settings.getNightMode(!this.isTablet());
        super.onCreate(savedInstanceState);
        this.eventLogger = AppEventsLogger.newLogger(this);
        this.applyStatusBarColor();
    }

    protected void onResume() {
        super.onResume();
        this.applyStatusBarColor();
        this.resumed = true;
        int currentThemeMode = this.settings.getThemeMode();
        boolean currentNightMode = this.settings.getNightMode(!this.isTablet());
        if (currentThemeMode != this.themeMode || this.nightMode != currentNightMode) {
            this.restartActivity();
        }

    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && this.resumed) {
            this.resumed = false;
            this.onFocusAfterResume();
        }

    }

    // Called on the first window focus gained after onResume
    void onFocusAfterResume() {
    }
}
