package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class SplashActivity_MembersInjector implements a.a_2<SplashActivity> {
    private final javax.a.a_2<AppPreferences> appPreferences;

    private SplashActivity_MembersInjector(javax.a.a_2<AppPreferences> appPreferences) {
        this.appPreferences = appPreferences;
    }

    public static a.a_2<SplashActivity> create(javax.a.a_2<AppPreferences> appPreferences) {
        return new SplashActivity_MembersInjector(appPreferences);
    }

    @Override
    public void a(SplashActivity instance) {
        instance.appPreferences = appPreferences.a();
    }
}
