package fast.video.downloader.fastvideodownloader.download;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;
import fast.video.downloader.fastvideodownloader.video.VideoDao;

public final class DownloadHandler_MembersInjector implements a.a_2<DownloadHandler> {
    private final javax.a.a_2<DownloadDao> downloadDao;
    private final javax.a.a_2<DownloadRepository> downloadRepository;
    private final javax.a.a_2<AppCache> cache;
    private final javax.a.a_2<AppPreferences> preferences;
    private final javax.a.a_2<VideoDao> videoDao;

    private DownloadHandler_MembersInjector(javax.a.a_2<DownloadDao> downloadDao, javax.a.a_2<DownloadRepository> downloadRepository, javax.a.a_2<AppCache> cache, javax.a.a_2<AppPreferences> preferences, javax.a.a_2<VideoDao> videoDao) {
        this.downloadDao = downloadDao;
        this.downloadRepository = downloadRepository;
        this.cache = cache;
        this.preferences = preferences;
        this.videoDao = videoDao;
    }

    public static a.a_2<DownloadHandler> create(javax.a.a_2<DownloadDao> downloadDao, javax.a.a_2<DownloadRepository> downloadRepository, javax.a.a_2<AppCache> cache, javax.a.a_2<AppPreferences> preferences, javax.a.a_2<VideoDao> videoDao) {
        return new DownloadHandler_MembersInjector(downloadDao, downloadRepository, cache, preferences, videoDao);
    }

    @Override
    public void a(DownloadHandler instance) {
        instance.downloadDao = downloadDao.a();
        instance.downloadRepository = downloadRepository.a();
        instance.cache = cache.a();
        instance.preferences = preferences.a();
        instance.videoDao = videoDao.a();
    }
}
