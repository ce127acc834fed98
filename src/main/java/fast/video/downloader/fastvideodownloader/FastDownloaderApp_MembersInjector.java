package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;

public final class FastDownloaderApp_MembersInjector implements a.a_2<FastDownloaderApp> {
    private final javax.a.a_2<AppPreferences> appPreferences;
    private final javax.a.a_2<DownloadDao> downloadDao;

    private FastDownloaderApp_MembersInjector(javax.a.a_2<AppPreferences> appPreferences, javax.a.a_2<DownloadDao> downloadDao) {
        this.appPreferences = appPreferences;
        this.downloadDao = downloadDao;
    }

    public static a.a_2<FastDownloaderApp> create(javax.a.a_2<AppPreferences> appPreferences, javax.a.a_2<DownloadDao> downloadDao) {
        return new FastDownloaderApp_MembersInjector(appPreferences, downloadDao);
    }

    @Override
    public void a(FastDownloaderApp instance) {
        instance.appPreferences = appPreferences.a();
        instance.downloadDao = downloadDao.a();
    }
}
