package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class SettingsFragment_MembersInjector implements a.a_2<SettingsFragment> {
    private final javax.a.a_2<AppPreferences> preferences;

    private SettingsFragment_MembersInjector(javax.a.a_2<AppPreferences> preferences) {
        this.preferences = preferences;
    }

    public static a.a_2<SettingsFragment> create(javax.a.a_2<AppPreferences> preferences) {
        return new SettingsFragment_MembersInjector(preferences);
    }

    @Override
    public void a(SettingsFragment instance) {
        instance.preferences = preferences.a();
    }
}
