package fast.video.downloader.fastvideodownloader.download;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;
import fast.video.downloader.fastvideodownloader.video.VideoDao;

/**
 * DownloadHandler has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class DownloadHandler_MembersInjector {
    private DownloadHandler_MembersInjector() {
    }

    public static a.a_2<DownloadHandler> create(javax.a.a_2<DownloadDao> downloadDao, javax.a.a_2<DownloadRepository> downloadRepository, javax.a.a_2<AppCache> cache, javax.a.a_2<AppPreferences> preferences, javax.a.a_2<VideoDao> videoDao) {
        return instance -> {
        };
    }
}
