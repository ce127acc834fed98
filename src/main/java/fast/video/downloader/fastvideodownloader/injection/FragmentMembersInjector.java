package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppFragment;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Copies the current values of three providers into an AppFragment's fields.
 */
public final class FragmentMembersInjector implements MembersInjector {
    private final Provider<Application> application;
    private final Provider<AppPreferences> settingsProvider;
    private final Provider<DownloadRepository> preferenceProvider;

    private FragmentMembersInjector(Provider<Application> application, Provider<AppPreferences> settingsProvider, Provider<DownloadRepository> preferenceProvider) {
        // Null checks depend on assertions being enabled. Without them, a null provider only fails
        // later, when injectMembers runs.
        assert application != null;
        this.application = application;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert preferenceProvider != null;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<AppFragment> create(Provider<Application> application, Provider<AppPreferences> settingsProvider, Provider<DownloadRepository> preferenceProvider) {
        return new FragmentMembersInjector(application, settingsProvider, preferenceProvider);
    }

    @Override
    public final void injectMembers(Object o) {
        // A wrong type throws ClassCastException before the null check. A null passes the cast and
        // gets the explicit NullPointerException.
        AppFragment settingsFragment = (AppFragment) o;
        if (settingsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried on every injection rather than once at construction.
        settingsFragment.application = this.application.get();
        settingsFragment.settingsProvider = this.settingsProvider.get();
        settingsFragment.preferenceProvider = this.preferenceProvider.get();
    }
}
