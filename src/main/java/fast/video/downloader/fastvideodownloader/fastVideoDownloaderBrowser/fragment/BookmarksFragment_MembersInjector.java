package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;

public final class BookmarksFragment_MembersInjector implements a.a_2<BookmarksFragment> {
    private final javax.a.a_2<DownloadDao> downloadDao;
    private final javax.a.a_2<DownloadHandler> downloadHandler;
    private final javax.a.a_2<AppPreferences> preferences;
    private final javax.a.a_2<NetworkService> networkService;

    private BookmarksFragment_MembersInjector(javax.a.a_2<DownloadDao> downloadDao, javax.a.a_2<DownloadHandler> downloadHandler, javax.a.a_2<AppPreferences> preferences, javax.a.a_2<NetworkService> networkService) {
        this.downloadDao = downloadDao;
        this.downloadHandler = downloadHandler;
        this.preferences = preferences;
        this.networkService = networkService;
    }

    public static a.a_2<BookmarksFragment> create(javax.a.a_2<DownloadDao> downloadDao, javax.a.a_2<DownloadHandler> downloadHandler, javax.a.a_2<AppPreferences> preferences, javax.a.a_2<NetworkService> networkService) {
        return new BookmarksFragment_MembersInjector(downloadDao, downloadHandler, preferences, networkService);
    }

    @Override
    public void a(BookmarksFragment instance) {
        instance.downloadDao = downloadDao.a();
        instance.downloadHandler = downloadHandler.a();
        instance.preferences = preferences.a();
        instance.networkService = networkService.a();
    }
}
