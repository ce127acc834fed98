package fast.video.downloader.fastvideodownloader.preferences;

import android.content.Context;

public final class AppPreferences_Factory implements a.a.b_2<AppPreferences> {
    private final javax.a.a_2<Context> contextProvider;

    private AppPreferences_Factory(javax.a.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static a.a.b_2<AppPreferences> create(javax.a.a_2<Context> contextProvider) {
        return new AppPreferences_Factory(contextProvider);
    }

    @Override
    public AppPreferences a() {
        return new AppPreferences(contextProvider.a());
    }
}
