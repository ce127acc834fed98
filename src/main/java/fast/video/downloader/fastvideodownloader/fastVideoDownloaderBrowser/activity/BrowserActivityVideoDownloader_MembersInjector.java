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
    private final javax.a.a_2<AppConfig> appConfigProvider;

    private BrowserActivityVideoDownloader_MembersInjector(javax.a.a_2<AppPreferences> preferencesProvider,
                                                           javax.a.a_2<AppConfig> appConfigProvider) {
        this.preferencesProvider = preferencesProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static a.a_2<BrowserActivityVideoDownloader> create(javax.a.a_2<AppPreferences> preferencesProvider,
                                                               javax.a.a_2<SiteRepository> siteRepositoryProvider,
                                                               javax.a.a_2<DownloadDao> downloadDaoProvider,
                                                               javax.a.a_2<AppCache> cacheProvider,
                                                               javax.a.a_2<DownloadHandler> downloadProvider,
                                                               javax.a.a_2<BrowserManager> browserProvider,
                                                               javax.a.a_2<AppConfig> appConfigProvider,
                                                               javax.a.a_2<VideoParserSingleton> videoParserProvider) {
        return new BrowserActivityVideoDownloader_MembersInjector(preferencesProvider, appConfigProvider);
    }

    @Override
    public void a(BrowserActivityVideoDownloader instance) {
        instance.userPreferences = preferencesProvider.a();
        instance.appConfig = appConfigProvider.a();
    }
}
