package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class TabsFragment_MembersInjector implements a.a_2<TabsFragment> {
    private final javax.a.a_2<AppPreferences> preferences;

    private TabsFragment_MembersInjector(javax.a.a_2<AppPreferences> preferences) {
        this.preferences = preferences;
    }

    public static a.a_2<TabsFragment> create(javax.a.a_2<AppPreferences> preferences) {
        return new TabsFragment_MembersInjector(preferences);
    }

    @Override
    public void a(TabsFragment instance) {
        instance.preferences = preferences.a();
    }
}
