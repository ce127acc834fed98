package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

public final class SettingsFragment2_MembersInjector implements a.a_2<SettingsFragment2> {
    private final javax.a.a_2<AppPreferences> preferences;
    private final javax.a.a_2<AppConfig> appConfig;
    private final javax.a.a_2<AppCache> cache;

    private SettingsFragment2_MembersInjector(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<AppConfig> appConfig, javax.a.a_2<AppCache> cache) {
        this.preferences = preferences;
        this.appConfig = appConfig;
        this.cache = cache;
    }

    public static a.a_2<SettingsFragment2> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<AppConfig> appConfig, javax.a.a_2<AppCache> cache) {
        return new SettingsFragment2_MembersInjector(preferences, appConfig, cache);
    }

    @Override
    public void a(SettingsFragment2 instance) {
        instance.preferences = preferences.a();
        instance.appConfig = appConfig.a();
        instance.cache = cache.a();
    }
}
