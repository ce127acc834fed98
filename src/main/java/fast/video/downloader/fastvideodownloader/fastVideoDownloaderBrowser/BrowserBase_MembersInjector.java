/*
 * Supplies an injector for BrowserBase that does nothing; the Application and AppPreferences
 * providers passed to create are never asked for a value.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * BrowserBase has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserBase_MembersInjector {
    private BrowserBase_MembersInjector() {
    }

    public static MembersInjector<BrowserBase> create(Provider<Application> application, Provider<AppPreferences> preferences) {
        // A new empty lambda on every call.
        return instance -> {
        };
    }
}
