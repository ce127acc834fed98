package fast.video.downloader.fastvideodownloader.config;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class AppConfig_MembersInjector implements a.a_2<AppConfig> {
    private final javax.a.a_2<AppPreferences> preferences;

    private AppConfig_MembersInjector(javax.a.a_2<AppPreferences> preferences) {
        this.preferences = preferences;
    }

    public static a.a_2<AppConfig> create(javax.a.a_2<AppPreferences> preferences) {
        return new AppConfig_MembersInjector(preferences);
    }

    @Override
    public void a(AppConfig instance) {
        instance.preferences = preferences.a();
    }
}
