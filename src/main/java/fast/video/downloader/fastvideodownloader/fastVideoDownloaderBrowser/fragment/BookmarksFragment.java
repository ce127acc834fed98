package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;

import javax.inject.Inject;

public class BookmarksFragment {
    @Inject
    DownloadDao downloadDao;
    @Inject
    DownloadHandler downloadHandler;
    @Inject
    AppPreferences preferences;
    @Inject
    NetworkService networkService;
}
