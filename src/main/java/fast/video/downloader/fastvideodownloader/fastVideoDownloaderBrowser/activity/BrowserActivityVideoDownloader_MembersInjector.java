/*
 * Supplies a BrowserActivityVideoDownloader with its user preferences and app config. The static
 * create method takes the eight providers the component offers for this activity and keeps only
 * the preferences and config providers; the site, download, cache, browser and parser providers
 * are accepted and then dropped. injectMembers pulls one value from each kept provider and writes
 * it straight into the activity's userPreferences and appConfig fields. Those fields must
 * therefore stay visible to this package and keep those names, and injection has to happen before
 * the activity reads either one.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserManager;
import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrowserActivityVideoDownloader_MembersInjector implements MembersInjector<BrowserActivityVideoDownloader> {
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<AppConfig> appConfigProvider;

    /**
     * Private, so the static create is the only way to build one.
     */
    private BrowserActivityVideoDownloader_MembersInjector(Provider<AppPreferences> preferencesProvider,
                                                           Provider<AppConfig> appConfigProvider) {
        this.preferencesProvider = preferencesProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static MembersInjector<BrowserActivityVideoDownloader> create(Provider<AppPreferences> preferencesProvider,
                                                               Provider<SiteRepository> siteRepositoryProvider,
                                                               Provider<DownloadDao> downloadDaoProvider,
                                                               Provider<AppCache> cacheProvider,
                                                               Provider<DownloadHandler> downloadProvider,
                                                               Provider<BrowserManager> browserProvider,
                                                               Provider<AppConfig> appConfigProvider,
                                                               Provider<VideoParserSingleton> videoParserProvider) {
        return new BrowserActivityVideoDownloader_MembersInjector(preferencesProvider, appConfigProvider);
    }

    @Override
    public void injectMembers(BrowserActivityVideoDownloader instance) {
        // Every injection calls get() again. Whether two activities share one AppPreferences
        // depends on how the provider is scoped, not on this class.
        instance.userPreferences = preferencesProvider.get();
        instance.appConfig = appConfigProvider.get();
    }
}
