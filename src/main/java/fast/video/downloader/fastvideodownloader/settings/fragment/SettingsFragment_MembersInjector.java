package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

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
}
