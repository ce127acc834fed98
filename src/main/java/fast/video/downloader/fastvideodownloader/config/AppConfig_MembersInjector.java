/*
 * Fills AppConfig's package-private preferences field from the provider passed to create.
 * AppConfig_Factory calls it right after construction, which is what makes getSearchEngine usable.
 */
package fast.video.downloader.fastvideodownloader.config;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppConfig_MembersInjector implements MembersInjector<AppConfig> {
    private final Provider<AppPreferences> preferences;

    private AppConfig_MembersInjector(Provider<AppPreferences> preferences) {
        this.preferences = preferences;
    }

    public static MembersInjector<AppConfig> create(Provider<AppPreferences> preferences) {
        return new AppConfig_MembersInjector(preferences);
    }

    @Override
    public void injectMembers(AppConfig instance) {
        // Runs once per AppConfig built, asking the provider each time.
        instance.preferences = preferences.get();
    }
}
