/*
 * Writes the AppPreferences from its provider into a ThemableBrowserActivity's settings field.
 * create only wraps the provider, and injectMembers must run before the activity reads settings.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThemableBrowserActivity_MembersInjector implements MembersInjector<ThemableBrowserActivity> {
    private final Provider<AppPreferences> settings;

    private ThemableBrowserActivity_MembersInjector(Provider<AppPreferences> settings) {
        this.settings = settings;
    }

    public static MembersInjector<ThemableBrowserActivity> create(Provider<AppPreferences> settings) {
        return new ThemableBrowserActivity_MembersInjector(settings);
    }

    @Override
    public void injectMembers(ThemableBrowserActivity instance) {
        // The provider is asked again on every injection.
        instance.settings = settings.get();
    }
}
