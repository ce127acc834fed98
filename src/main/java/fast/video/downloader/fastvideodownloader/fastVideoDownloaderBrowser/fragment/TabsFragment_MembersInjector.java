package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

/**
 * TabsFragment has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class TabsFragment_MembersInjector {
    private TabsFragment_MembersInjector() {
    }

    public static a.a_2<TabsFragment> create(javax.a.a_2<AppPreferences> preferences) {
        return instance -> {
        };
    }
}
