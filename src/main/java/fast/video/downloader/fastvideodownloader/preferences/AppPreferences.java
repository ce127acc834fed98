/*
 * Wraps the default SharedPreferences for a context with typed getters and setters. The flag
 * setters here only ever write true, and their getters default to false. Download, cookie, theme
 * and search getters supply their own defaults when a key has never been written.
 */
package fast.video.downloader.fastvideodownloader.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import fast.video.downloader.fastvideodownloader.R;

import java.io.File;

/**
 * The app's settings, kept in the default shared preferences, so the settings screen
 * (res/xml/preferences.xml) writes the same keys these getters read.
 */
public class AppPreferences {
    private final Context context;
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * apply() changes the in-memory value at once and writes to disk in the background, so a
     * getter called right after sees the new value.
     */
    private void putTrue(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }

    // Ads show once the splash has loaded the server config.
    public boolean shouldShowAds() {
        return preferences.getBoolean("config_loaded", false);
    }

    public void markConfigLoaded() {
        putTrue("config_loaded");
    }

    // Stores the default download folder on first start and makes sure the folder exists.
    public void applySettings() {
        // Only the first call stores a path; later calls keep whatever the settings screen wrote.
        if (!preferences.contains("download_path")) {
            preferences.edit().putString("download_path", getDownloadPath()).apply();
        }
        // Runs on every call after the path check, so a path changed in settings also gets its
        // folder created.
        new File(getDownloadPath()).mkdirs();
    }

    public boolean isRated() {
        return preferences.getBoolean("rated", false);
    }

    public void setRated() {
        putTrue("rated");
    }

    public boolean isPremium() {
        return preferences.getBoolean("premium", false);
    }

    public void grantPremium() {
        putTrue("premium");
    }

    // The walkthrough was opened from the dashboard's help button.
    public void markHelpShown() {
        putTrue("help_shown");
    }

    // The dashboard has hidden its help button.
    public void markHelpHidden() {
        putTrue("help_hidden");
    }

    public String getDownloadPath() {
        // The default is built from the app's external downloads folder on every call, even when a
        // path is already stored.
        return preferences.getString("download_path",
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
    }

    public boolean getCookiesEnabled() {
        // Cookies default to on, while incognito cookies default to off.
        return preferences.getBoolean("cookies", true);
    }

    public boolean getIncognitoCookiesEnabled() {
        return preferences.getBoolean("incognito_cookies", false);
    }

    public boolean isBlackStatusBar() {
        return preferences.getBoolean("black_status_bar", false);
    }

    // A ListPreference stores its value as a string.
    public int getThemeMode() {
        // The stored text is parsed on each call, so "2" gives 2. Text that is not a number throws
        // NumberFormatException.
        return Integer.parseInt(preferences.getString("theme", "0"));
    }

    public boolean getNightMode(boolean defaultValue) {
        return preferences.getBoolean("night_mode", defaultValue);
    }

    public String getSearchUrl() {
        return preferences.getString("search_engine", context.getString(R.string.search_engine_default));
    }
}
