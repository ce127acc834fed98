package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

/**
 * BrowserBase has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserBase_MembersInjector {
    private BrowserBase_MembersInjector() {
    }

    public static a.a_2<BrowserBase> create(javax.a.a_2<Application> application, javax.a.a_2<AppPreferences> preferences) {
        return instance -> {
        };
    }
}
