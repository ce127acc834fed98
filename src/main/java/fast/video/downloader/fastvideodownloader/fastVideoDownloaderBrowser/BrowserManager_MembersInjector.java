/*
 * Supplies an injector for BrowserManager that does nothing; the AppPreferences and Application
 * providers passed to create are never asked for a value.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * BrowserManager has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserManager_MembersInjector {
    private BrowserManager_MembersInjector() {
    }

    public static MembersInjector<BrowserManager> create(Provider<AppPreferences> preferences, Provider<Application> application) {
        // A new empty lambda on every call.
        return instance -> {
        };
    }
}
