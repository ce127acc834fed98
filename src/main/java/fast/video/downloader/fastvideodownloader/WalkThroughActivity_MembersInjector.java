package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

/**
 * WalkThroughActivity has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class WalkThroughActivity_MembersInjector {
    private WalkThroughActivity_MembersInjector() {
    }

    public static a.a_2<WalkThroughActivity> create(javax.a.a_2<AppPreferences> provider) {
        return instance -> {
        };
    }
}
