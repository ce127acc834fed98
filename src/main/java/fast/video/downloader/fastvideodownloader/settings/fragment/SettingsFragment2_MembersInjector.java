package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

/**
 * SettingsFragment2 has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class SettingsFragment2_MembersInjector {
    private SettingsFragment2_MembersInjector() {
    }

    public static a.a_2<SettingsFragment2> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<AppConfig> appConfig, javax.a.a_2<AppCache> cache) {
        return instance -> {
        };
    }
}
