package fast.video.downloader.fastvideodownloader.fragment;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class DashboardFragment_MembersInjector implements a.a_2<DashboardFragment> {
    private final javax.a.a_2<AppConfig> appConfig;
    private final javax.a.a_2<AppPreferences> helpController;

    private DashboardFragment_MembersInjector(javax.a.a_2<AppConfig> appConfig, javax.a.a_2<AppPreferences> helpController) {
        this.appConfig = appConfig;
        this.helpController = helpController;
    }

    public static a.a_2<DashboardFragment> create(javax.a.a_2<AppConfig> appConfig, javax.a.a_2<AppPreferences> helpController) {
        return new DashboardFragment_MembersInjector(appConfig, helpController);
    }

    @Override
    public void a(DashboardFragment instance) {
        instance.appConfig = appConfig.a();
        instance.helpController = helpController.a();
    }
}
