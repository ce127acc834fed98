/*
 * Serves as the Dagger MembersInjector for AppFragment, filling its application, preferences and
 * downloadRepository fields. Instances come only from create, and each injectMembers call reads
 * every provider again, so whether fragments share objects depends on those providers.
 */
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
    private final Provider<AppPreferences> preferences;
    private final Provider<DownloadRepository> downloadRepository;

    private FragmentMembersInjector(Provider<Application> application, Provider<AppPreferences> preferences, Provider<DownloadRepository> downloadRepository) {
        // Null checks depend on assertions being enabled. Without them, a null provider only fails
        // later, when injectMembers runs.
        assert application != null;
        this.application = application;
        assert preferences != null;
        this.preferences = preferences;
        assert downloadRepository != null;
        this.downloadRepository = downloadRepository;
    }

    public static MembersInjector<AppFragment> create(Provider<Application> application, Provider<AppPreferences> preferences, Provider<DownloadRepository> downloadRepository) {
        return new FragmentMembersInjector(application, preferences, downloadRepository);
    }

    @Override
    public final void injectMembers(Object target) {
        // The cast runs before the null check: a null target passes the cast and reaches the
        // NullPointerException below, while a target of another type throws ClassCastException
        // here.
        AppFragment fragment = (AppFragment) target;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written in order; if a provider's get throws, the fields before it stay set
        // and the later ones keep their old values.
        fragment.application = this.application.get();
        fragment.preferences = this.preferences.get();
        fragment.downloadRepository = this.downloadRepository.get();
    }
}
