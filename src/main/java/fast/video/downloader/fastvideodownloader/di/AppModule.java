/*
 * Supplies root objects to the component's provider classes: the application and its context, plus
 * storage, repository and cache objects built on the application. Each provider in this package
 * calls one of these methods from its get(), and DaggerAppComponent decides which results are
 * cached.
 */
package fast.video.downloader.fastvideodownloader.di;

import android.app.Application;
import android.content.Context;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCacheImpl;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDaoImpl;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepositoryImpl;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;
import fast.video.downloader.fastvideodownloader.video.VideoDao;

public class AppModule {

    private final FastDownloaderApp application;

    public AppModule(FastDownloaderApp app) {
        this.application = app;
    }

    public final Application getApplication() {
        return application;
    }

    /**
     * Returns the context Android reports for the application, which ContextProvider passes to the
     * preferences factory.
     */
    public final Context getContext() {
        return application.getApplicationContext();
    }

    /**
     * The three instance methods below build a new object on every call; any sharing comes only
     * from the DoubleCheck wrapping in DaggerAppComponent.
     */
    public final DownloadDao provideStorage() {
        return new DownloadDaoImpl(application);
    }

    public final DownloadRepository provideDownloadRepository() {
        return new DownloadRepositoryImpl(application);
    }

    public final AppCache provideCache() {
        return new AppCacheImpl(application);
    }

    /**
     * Static methods read no module state, so the providers calling them never touch their stored
     * module.
     */
    public static SiteRepository provideUsefulSites() {
        return SiteRepository.getInstance();
    }

    public static VideoParserSingleton provideVideoParser() {
        return VideoParserSingleton.getInstance();
    }

    public static VideoDao provideVideoDao() {
        return new VideoDao();
    }
}
