/*
 * Supplies an injector for BrowserHistory that does nothing; the AppPreferences and Application
 * providers passed to create are never asked for a value.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * BrowserHistory has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserHistory_MembersInjector {
    private BrowserHistory_MembersInjector() {
    }

    public static MembersInjector<BrowserHistory> create(Provider<AppPreferences> preferences, Provider<Application> application) {
        // A new empty lambda on every call.
        return instance -> {
        };
    }
}
