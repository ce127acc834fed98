package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

/**
 * Fills the single injected field, appComponent, from the provider.
 */
public final class DownloadManagerMembersInjector implements a.a_2 {

    private final javax.a.a_2<AppPreferences> provider;

    private DownloadManagerMembersInjector(javax.a.a_2<AppPreferences> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static a.a_2<DownloadManager> create(javax.a.a_2<AppPreferences> provider) {

        return new DownloadManagerMembersInjector(provider);
    }

    @Override
    public final void a(Object target) {
        DownloadManager instance = (DownloadManager) target;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appComponent = provider.a();
    }
}
