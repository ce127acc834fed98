package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class BrowserManager_MembersInjector implements a.a_2<BrowserManager> {
    private final javax.a.a_2<AppPreferences> preferences;
    private final javax.a.a_2<Application> application;

    private BrowserManager_MembersInjector(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<Application> application) {
        this.preferences = preferences;
        this.application = application;
    }

    public static a.a_2<BrowserManager> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<Application> application) {
        return new BrowserManager_MembersInjector(preferences, application);
    }

    @Override
    public void a(BrowserManager instance) {
        instance.preferences = preferences.a();
        instance.application = application.a();
    }
}
