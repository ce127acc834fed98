package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

/**
 * BrowserManager has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserManager_MembersInjector {
    private BrowserManager_MembersInjector() {
    }

    public static a.a_2<BrowserManager> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<Application> application) {
        return instance -> {
        };
    }
}
