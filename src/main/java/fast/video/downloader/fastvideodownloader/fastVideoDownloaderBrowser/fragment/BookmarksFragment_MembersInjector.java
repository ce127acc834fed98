package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;

/**
 * BookmarksFragment has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BookmarksFragment_MembersInjector {
    private BookmarksFragment_MembersInjector() {
    }

    public static a.a_2<BookmarksFragment> create(javax.a.a_2<DownloadDao> downloadDao, javax.a.a_2<DownloadHandler> downloadHandler, javax.a.a_2<AppPreferences> preferences, javax.a.a_2<NetworkService> networkService) {
        return instance -> {
        };
    }
}
