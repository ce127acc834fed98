package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

/**
 * BrowserHistory has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserHistory_MembersInjector {
    private BrowserHistory_MembersInjector() {
    }

    public static a.a_2<BrowserHistory> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<Application> application) {
        return instance -> {
        };
    }
}
