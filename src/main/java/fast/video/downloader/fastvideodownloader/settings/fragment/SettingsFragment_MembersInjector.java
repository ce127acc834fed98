package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

/**
 * SettingsFragment has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class SettingsFragment_MembersInjector {
    private SettingsFragment_MembersInjector() {
    }

    public static a.a_2<SettingsFragment> create(javax.a.a_2<AppPreferences> preferences) {
        return instance -> {
        };
    }

    public static a.a_2<SettingsFragment> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<AppConfig> appConfig, javax.a.a_2<AppCache> cache) {
        return instance -> {
        };
    }
}
