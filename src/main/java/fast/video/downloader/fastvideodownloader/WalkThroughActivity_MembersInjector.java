/*
 * Gives DaggerAppComponent an injector for WalkThroughActivity that does nothing; the preferences
 * provider it is handed is never called.
 */
package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * WalkThroughActivity has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class WalkThroughActivity_MembersInjector {
    private WalkThroughActivity_MembersInjector() {
    }

    public static MembersInjector<WalkThroughActivity> create(Provider<AppPreferences> preferences) {
        // A new no-op lambda, so injection leaves the activity untouched.
        return instance -> {
        };
    }
}
