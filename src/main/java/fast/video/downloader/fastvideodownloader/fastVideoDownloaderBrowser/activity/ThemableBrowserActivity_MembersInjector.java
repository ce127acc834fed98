package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class ThemableBrowserActivity_MembersInjector implements a.a_2<ThemableBrowserActivity> {
    private final javax.a.a_2<AppPreferences> settings;

    private ThemableBrowserActivity_MembersInjector(javax.a.a_2<AppPreferences> settings) {
        this.settings = settings;
    }

    public static a.a_2<ThemableBrowserActivity> create(javax.a.a_2<AppPreferences> settings) {
        return new ThemableBrowserActivity_MembersInjector(settings);
    }

    @Override
    public void a(ThemableBrowserActivity instance) {
        instance.settings = settings.a();
    }
}
