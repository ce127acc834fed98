/*
 * Hands out a no-op injector for SettingsFragment; the preferences provider is never called.
 */
package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * SettingsFragment has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class SettingsFragment_MembersInjector {
    /**
     * Not instantiable; callers use create.
     */
    private SettingsFragment_MembersInjector() {
    }

    public static MembersInjector<SettingsFragment> create(Provider<AppPreferences> preferences) {
        return instance -> {
        };
    }
}
