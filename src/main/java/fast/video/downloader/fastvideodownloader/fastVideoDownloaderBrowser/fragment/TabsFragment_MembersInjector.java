/*
 * Hands out a TabsFragment injector. Its create ignores the preferences provider and returns a
 * lambda that leaves the fragment as it is.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * TabsFragment has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class TabsFragment_MembersInjector {
    /**
     * Not instantiable; create is the only entry.
     */
    private TabsFragment_MembersInjector() {
    }

    public static MembersInjector<TabsFragment> create(Provider<AppPreferences> preferences) {
        return instance -> {
        };
    }
}
