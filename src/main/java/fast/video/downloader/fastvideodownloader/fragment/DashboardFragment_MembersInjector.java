/*
 * Fills a DashboardFragment's appConfig and appPreferences fields from the two providers that
 * create keeps. Each injectMembers call asks both providers again and assigns the results
 * directly. The fragment's field names and visibility must match these assignments, and the call
 * has to come before the fragment reads either field.
 */
package fast.video.downloader.fastvideodownloader.fragment;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<AppConfig> appConfig;
    private final Provider<AppPreferences> appPreferences;

    private DashboardFragment_MembersInjector(Provider<AppConfig> appConfig, Provider<AppPreferences> appPreferences) {
        this.appConfig = appConfig;
        this.appPreferences = appPreferences;
    }

    public static MembersInjector<DashboardFragment> create(Provider<AppConfig> appConfig, Provider<AppPreferences> appPreferences) {
        return new DashboardFragment_MembersInjector(appConfig, appPreferences);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        instance.appConfig = appConfig.get();
        instance.appPreferences = appPreferences.get();
    }
}
