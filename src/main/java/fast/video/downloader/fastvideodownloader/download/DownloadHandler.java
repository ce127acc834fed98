package fast.video.downloader.fastvideodownloader.download;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;
import fast.video.downloader.fastvideodownloader.video.VideoDao;

import javax.inject.Inject;

public class DownloadHandler {
    @Inject
    DownloadDao downloadDao;
    @Inject
    DownloadRepository downloadRepository;
    @Inject
    AppCache cache;
    @Inject
    AppPreferences preferences;
    @Inject
    VideoDao videoDao;
}
