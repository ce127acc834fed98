package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class BrowserHistory_MembersInjector implements a.a_2<BrowserHistory> {
    private final javax.a.a_2<AppPreferences> preferences;
    private final javax.a.a_2<Application> application;

    private BrowserHistory_MembersInjector(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<Application> application) {
        this.preferences = preferences;
        this.application = application;
    }

    public static a.a_2<BrowserHistory> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<Application> application) {
        return new BrowserHistory_MembersInjector(preferences, application);
    }

    @Override
    public void a(BrowserHistory instance) {
        instance.preferences = preferences.a();
        instance.application = application.a();
    }
}
