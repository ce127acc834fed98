/*
 * Supplies DownloadManager's preferences field from a Dagger provider; DownloadManager's
 * constructor asks for this through the app component after its tasks are loaded.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the single injected field, preferences, from the provider.
 */
public final class DownloadManagerMembersInjector implements MembersInjector {

    private final Provider<AppPreferences> provider;

    private DownloadManagerMembersInjector(Provider<AppPreferences> provider) {
        // The assert is checked only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<DownloadManager> create(Provider<AppPreferences> provider) {

        return new DownloadManagerMembersInjector(provider);
    }

    @Override
    public final void injectMembers(Object target) {
        // Casting null succeeds, so the null check after the cast still fires before any field is
        // written.
        DownloadManager instance = (DownloadManager) target;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferences = provider.get();
    }
}
