package fast.video.downloader.fastvideodownloader.clipboard;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.util.UrlClipboard;

/**
 * UrlClipboard has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class UrlClipboard_MembersInjector {
    private UrlClipboard_MembersInjector() {
    }

    public static a.a_2<UrlClipboard> create(javax.a.a_2<AppPreferences> preferences) {
        return instance -> {
        };
    }
}
