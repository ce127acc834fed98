package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * SettingsFragment2 has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class SettingsFragment2_MembersInjector {
    private SettingsFragment2_MembersInjector() {
    }

    public static MembersInjector<SettingsFragment2> create(Provider<AppPreferences> preferences, Provider<AppConfig> appConfig, Provider<AppCache> cache) {
        return instance -> {
        };
    }
}
