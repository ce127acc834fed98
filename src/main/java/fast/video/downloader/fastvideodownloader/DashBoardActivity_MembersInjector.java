package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class DashBoardActivity_MembersInjector implements a.a_2<DashBoardActivity> {
    private final javax.a.a_2<AppPreferences> appPreferences;

    private DashBoardActivity_MembersInjector(javax.a.a_2<AppPreferences> appPreferences) {
        this.appPreferences = appPreferences;
    }

    public static a.a_2<DashBoardActivity> create(javax.a.a_2<AppPreferences> appPreferences) {
        return new DashBoardActivity_MembersInjector(appPreferences);
    }

    @Override
    public void a(DashBoardActivity instance) {
        instance.appPreferences = appPreferences.a();
    }
}
