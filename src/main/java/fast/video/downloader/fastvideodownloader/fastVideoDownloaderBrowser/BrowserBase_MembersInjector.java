package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class BrowserBase_MembersInjector implements a.a_2<BrowserBase> {
    private final javax.a.a_2<Application> application;
    private final javax.a.a_2<AppPreferences> preferences;

    private BrowserBase_MembersInjector(javax.a.a_2<Application> application, javax.a.a_2<AppPreferences> preferences) {
        this.application = application;
        this.preferences = preferences;
    }

    public static a.a_2<BrowserBase> create(javax.a.a_2<Application> application, javax.a.a_2<AppPreferences> preferences) {
        return new BrowserBase_MembersInjector(application, preferences);
    }

    @Override
    public void a(BrowserBase instance) {
        instance.application = application.a();
        instance.preferences = preferences.a();
    }
}
