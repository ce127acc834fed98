package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppFragment;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

/**
 * Copies the current values of three providers into an AppFragment's fields.
 */
public final class FragmentMembersInjector implements a.a_2 {
    private final javax.a.a_2<Application> application;
    private final javax.a.a_2<AppPreferences> settingsProvider;
    private final javax.a.a_2<DownloadRepository> preferenceProvider;

    private FragmentMembersInjector(javax.a.a_2<Application> application, javax.a.a_2<AppPreferences> settingsProvider, javax.a.a_2<DownloadRepository> preferenceProvider) {
        // Null checks depend on assertions being enabled. Without them, a null provider only fails
        // later, when a() runs.
        assert application != null;
        this.application = application;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert preferenceProvider != null;
        this.preferenceProvider = preferenceProvider;
    }

    public static a.a_2<AppFragment> create(javax.a.a_2<Application> application, javax.a.a_2<AppPreferences> settingsProvider, javax.a.a_2<DownloadRepository> preferenceProvider) {
        return new FragmentMembersInjector(application, settingsProvider, preferenceProvider);
    }

    @Override
    public final void a(Object o) {
        // A wrong type throws ClassCastException before the null check. A null passes the cast and
        // gets the explicit NullPointerException.
        AppFragment settingsFragment = (AppFragment) o;
        if (settingsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried on every injection rather than once at construction.
        settingsFragment.application = this.application.a();
        settingsFragment.settingsProvider = this.settingsProvider.a();
        settingsFragment.preferenceProvider = this.preferenceProvider.a();
    }
}
