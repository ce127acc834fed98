/*
 * Assigns FastDownloaderApp's appPreferences and downloadDao fields from two providers captured by
 * create. Both fields stay unset until injectMembers runs, so the application must be injected
 * before it uses either.
 */
package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FastDownloaderApp_MembersInjector implements MembersInjector<FastDownloaderApp> {
    private final Provider<AppPreferences> appPreferences;
    private final Provider<DownloadDao> downloadDao;

    private FastDownloaderApp_MembersInjector(Provider<AppPreferences> appPreferences, Provider<DownloadDao> downloadDao) {
        this.appPreferences = appPreferences;
        this.downloadDao = downloadDao;
    }

    public static MembersInjector<FastDownloaderApp> create(Provider<AppPreferences> appPreferences, Provider<DownloadDao> downloadDao) {
        return new FastDownloaderApp_MembersInjector(appPreferences, downloadDao);
    }

    @Override
    public void injectMembers(FastDownloaderApp instance) {
        // Neither provider sees the instance, so the order of these two assignments does not
        // matter.
        instance.appPreferences = appPreferences.get();
        instance.downloadDao = downloadDao.get();
    }
}
