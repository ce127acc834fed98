/*
 * Supplies an injector for UrlClipboard that does nothing, so the provider argument only matches
 * the caller's signature and is never used.
 */
package fast.video.downloader.fastvideodownloader.clipboard;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.util.UrlClipboard;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * UrlClipboard has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class UrlClipboard_MembersInjector {
    private UrlClipboard_MembersInjector() {
    }

    public static MembersInjector<UrlClipboard> create(Provider<AppPreferences> preferences) {
        // Returns a new empty lambda on every call.
        return instance -> {
        };
    }
}
