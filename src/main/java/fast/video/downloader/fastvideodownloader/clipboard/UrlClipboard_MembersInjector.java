package fast.video.downloader.fastvideodownloader.clipboard;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.util.UrlClipboard;

public final class UrlClipboard_MembersInjector implements a.a_2<UrlClipboard> {
    private final javax.a.a_2<AppPreferences> preferences;

    private UrlClipboard_MembersInjector(javax.a.a_2<AppPreferences> preferences) {
        this.preferences = preferences;
    }

    public static a.a_2<UrlClipboard> create(javax.a.a_2<AppPreferences> preferences) {
        return new UrlClipboard_MembersInjector(preferences);
    }

    @Override
    public void a(UrlClipboard instance) {
        instance.preferences = preferences.a();
    }
}
