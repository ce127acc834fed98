package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserManager;
import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

public final class BrowserActivityVideoDownloader_MembersInjector implements a.a_2<BrowserActivityVideoDownloader> {
    private final javax.a.a_2<AppPreferences> preferencesProvider;
    private final javax.a.a_2<SiteRepository> siteRepositoryProvider;
    private final javax.a.a_2<DownloadDao> downloadDaoProvider;
    private final javax.a.a_2<AppCache> cacheProvider;
    private final javax.a.a_2<DownloadHandler> downloadProvider;
    private final javax.a.a_2<BrowserManager> browserProvider;
    private final javax.a.a_2<AppConfig> appConfigProvider;
    private final javax.a.a_2<VideoParserSingleton> videoParserProvider;

    private BrowserActivityVideoDownloader_MembersInjector(javax.a.a_2<AppPreferences> preferencesProvider,
                                                           javax.a.a_2<SiteRepository> siteRepositoryProvider,
                                                           javax.a.a_2<DownloadDao> downloadDaoProvider,
                                                           javax.a.a_2<AppCache> cacheProvider,
                                                           javax.a.a_2<DownloadHandler> downloadProvider,
                                                           javax.a.a_2<BrowserManager> browserProvider,
                                                           javax.a.a_2<AppConfig> appConfigProvider,
                                                           javax.a.a_2<VideoParserSingleton> videoParserProvider) {
        this.preferencesProvider = preferencesProvider;
        this.siteRepositoryProvider = siteRepositoryProvider;
        this.downloadDaoProvider = downloadDaoProvider;
        this.cacheProvider = cacheProvider;
        this.downloadProvider = downloadProvider;
        this.browserProvider = browserProvider;
        this.appConfigProvider = appConfigProvider;
        this.videoParserProvider = videoParserProvider;
    }

    public static a.a_2<BrowserActivityVideoDownloader> create(javax.a.a_2<AppPreferences> preferencesProvider,
                                                               javax.a.a_2<SiteRepository> siteRepositoryProvider,
                                                               javax.a.a_2<DownloadDao> downloadDaoProvider,
                                                               javax.a.a_2<AppCache> cacheProvider,
                                                               javax.a.a_2<DownloadHandler> downloadProvider,
                                                               javax.a.a_2<BrowserManager> browserProvider,
                                                               javax.a.a_2<AppConfig> appConfigProvider,
                                                               javax.a.a_2<VideoParserSingleton> videoParserProvider) {
        return new BrowserActivityVideoDownloader_MembersInjector(preferencesProvider, siteRepositoryProvider, downloadDaoProvider,
                cacheProvider, downloadProvider, browserProvider, appConfigProvider, videoParserProvider);
    }

    @Override
    public void a(BrowserActivityVideoDownloader instance) {
        instance.userPreferences = preferencesProvider.a();
        instance.siteRepository = siteRepositoryProvider.a();
        instance.downloadDao = downloadDaoProvider.a();
        instance.cache = cacheProvider.a();
        instance.downloadHandler = downloadProvider.a();
        instance.browserManager = browserProvider.a();
        instance.appConfig = appConfigProvider.a();
        instance.videoParser = videoParserProvider.a();
    }
}
