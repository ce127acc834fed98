/*
 * Sets SplashActivity's appPreferences field from the provider given to create, once per
 * injectMembers call; the field is empty before that.
 */
package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<AppPreferences> appPreferences;

    private SplashActivity_MembersInjector(Provider<AppPreferences> appPreferences) {
        this.appPreferences = appPreferences;
    }

    public static MembersInjector<SplashActivity> create(Provider<AppPreferences> appPreferences) {
        return new SplashActivity_MembersInjector(appPreferences);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // A fresh get per injection, so a recreated activity receives whatever the provider
        // returns at that time.
        instance.appPreferences = appPreferences.get();
    }
}
