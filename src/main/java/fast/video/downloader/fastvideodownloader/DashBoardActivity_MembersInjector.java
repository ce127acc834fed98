/*
 * Fills DashBoardActivity's appPreferences field from the provider held since create; the field
 * stays unset until injectMembers runs, so the activity must be injected before it reads it.
 */
package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashBoardActivity_MembersInjector implements MembersInjector<DashBoardActivity> {
    private final Provider<AppPreferences> appPreferences;

    private DashBoardActivity_MembersInjector(Provider<AppPreferences> appPreferences) {
        this.appPreferences = appPreferences;
    }

    public static MembersInjector<DashBoardActivity> create(Provider<AppPreferences> appPreferences) {
        return new DashBoardActivity_MembersInjector(appPreferences);
    }

    @Override
    public void injectMembers(DashBoardActivity instance) {
        // The provider is asked anew on each injection, so sharing one AppPreferences across
        // screens depends on how that provider was built.
        instance.appPreferences = appPreferences.get();
    }
}
