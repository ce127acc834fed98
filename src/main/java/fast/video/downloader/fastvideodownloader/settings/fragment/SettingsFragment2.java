package fast.video.downloader.fastvideodownloader.settings.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

import javax.inject.Inject;

/**
 * The settings screen. Its preferences write the default shared preferences under the keys
 * AppPreferences reads, so a change is what the app reads next.
 */
public class SettingsFragment2 extends PreferenceFragment {
    @Inject
    AppPreferences preferences;
    @Inject
    AppConfig appConfig;
    @Inject
    AppCache cache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FastDownloaderApp.getAppComponent().inject(this);
        addPreferencesFromResource(R.xml.preferences);
    }
}
