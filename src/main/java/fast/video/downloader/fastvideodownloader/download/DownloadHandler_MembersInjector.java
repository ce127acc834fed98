/*
 * Returns an injector for DownloadHandler that does nothing. The five providers given to create
 * are neither stored nor called, so no DAO, repository, cache or preferences object is built
 * through this path.
 */
package fast.video.downloader.fastvideodownloader.download;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;
import fast.video.downloader.fastvideodownloader.video.VideoDao;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * DownloadHandler has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class DownloadHandler_MembersInjector {
    private DownloadHandler_MembersInjector() {
    }

    public static MembersInjector<DownloadHandler> create(Provider<DownloadDao> downloadDao, Provider<DownloadRepository> downloadRepository, Provider<AppCache> cache, Provider<AppPreferences> preferences, Provider<VideoDao> videoDao) {
        // A fresh empty lambda each call; DownloadHandler_Factory still invokes it after
        // construction.
        return instance -> {
        };
    }
}
