package fast.video.downloader.fastvideodownloader.di;

import android.app.Application;
import android.content.Context;

import fast.video.downloader.fastvideodownloader.DashBoardActivity;
import fast.video.downloader.fastvideodownloader.DashBoardActivity_MembersInjector;
import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.FastDownloaderApp_MembersInjector;
import fast.video.downloader.fastvideodownloader.SplashActivity;
import fast.video.downloader.fastvideodownloader.SplashActivity_MembersInjector;
import fast.video.downloader.fastvideodownloader.WalkThroughActivity;
import fast.video.downloader.fastvideodownloader.WalkThroughActivity_MembersInjector;
import fast.video.downloader.fastvideodownloader.uri.ApplicationObjectFactory;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;
import fast.video.downloader.fastvideodownloader.util.UrlClipboard;
import fast.video.downloader.fastvideodownloader.clipboard.UrlClipboard_MembersInjector;
import fast.video.downloader.fastvideodownloader.components.AppFragment;
import fast.video.downloader.fastvideodownloader.injection.FragmentMembersInjector;
import fast.video.downloader.fastvideodownloader.components.AppReceiver;
import fast.video.downloader.fastvideodownloader.injection.ReceiverMembersInjector;
import fast.video.downloader.fastvideodownloader.components.AppService;
import fast.video.downloader.fastvideodownloader.injection.ServiceMembersInjector;
import fast.video.downloader.fastvideodownloader.components.AppViewModel;
import fast.video.downloader.fastvideodownloader.injection.ViewModelMembersInjector;
import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.config.AppConfig_Factory;
import fast.video.downloader.fastvideodownloader.config.AppConfig_MembersInjector;
import fast.video.downloader.fastvideodownloader.config.SearchSuggestionAdapter;
import fast.video.downloader.fastvideodownloader.config.SearchSuggestionAdapter_MembersInjector;
import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.download.DownloadHandler_Factory;
import fast.video.downloader.fastvideodownloader.download.DownloadHandler_MembersInjector;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserBase;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserBase_MembersInjector;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserHistory;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserHistory_MembersInjector;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserManager;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserManager_Factory;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserManager_MembersInjector;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.BrowserActivityVideoDownloader;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.BrowserActivityVideoDownloader_MembersInjector;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.ThemableBrowserActivity;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.ThemableBrowserActivity_MembersInjector;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment.BookmarksFragment;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment.BookmarksFragment_MembersInjector;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment.TabsFragment;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment.TabsFragment_MembersInjector;
import fast.video.downloader.fastvideodownloader.fileinfo.FileInfo;
import fast.video.downloader.fastvideodownloader.fileinfo.FileInfo_Factory;
import fast.video.downloader.fastvideodownloader.fragment.DashboardFragment;
import fast.video.downloader.fastvideodownloader.fragment.DashboardFragment_MembersInjector;
import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences_Factory;
import fast.video.downloader.fastvideodownloader.settings.fragment.SettingsFragment;
import fast.video.downloader.fastvideodownloader.settings.fragment.SettingsFragment_MembersInjector;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;
import fast.video.downloader.fastvideodownloader.video.VideoDao;
import fast.video.downloader.fastvideodownloader.video.VideoDao_MembersInjector;
import fast.video.downloader.fastvideodownloader.video.VideoManager;
import fast.video.downloader.fastvideodownloader.video.VideoManager_MembersInjector;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadManager;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadManagerMembersInjector;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity_MembersInjector;
import fast.video.downloader.fastvideodownloader.view.BrowserView;
import fast.video.downloader.fastvideodownloader.view.BrowserView_MembersInjector;
import fast.video.downloader.fastvideodownloader.view.FileInfoView;
import fast.video.downloader.fastvideodownloader.view.FileInfoView_MembersInjector;
import fast.video.downloader.fastvideodownloader.view.ItemAdapter;
import fast.video.downloader.fastvideodownloader.view.ItemAdapter_MembersInjector;

/**
 * Builds every provider and injector once, in the constructor. Each inject method then only
 * forwards to a field that initialize has already set, so none of them is null after build().
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private javax.a.a_2<AppPreferences> preferencesProvider;
    private javax.a.a_2<Application> applicationProvider;
    private javax.a.a_2<Context> contextProvider;
    private javax.a.a_2<DownloadHandler> downloadProvider;
    private javax.a.a_2<DownloadDao> downloadDaoProvider;
    private javax.a.a_2<DownloadRepository> downloadRepositoryProvider;
    private javax.a.a_2<AppCache> cacheProvider;
    private javax.a.a_2<VideoDao> videoDaoProvider;
    private javax.a.a_2<VideoParserSingleton> videoParserProvider;
    private javax.a.a_2<SiteRepository> siteRepositoryProvider;
    private javax.a.a_2<BrowserManager> browserProvider;
    private a.a_2<BrowserManager> browserInjector;
    private a.a_2<BrowserActivityVideoDownloader> browserActivityInjector;
    private javax.a.a_2<FileInfo> fileInfoProvider;
    private a.a_2<FileInfoView> fileInfoInjector;
    private a.a_2<VideoManager> adInjector;
    private a.a_2<AppConfig> appConfigInjector;
    private javax.a.a_2<AppConfig> appConfigProvider;
    private a.a_2<SplashActivity> splashActivityInjector;
    private a.a_2<WalkThroughActivity> walkThroughActivityInjector;
    private a.a_2<DashBoardActivity> dashBoardActivityInjector;
    private a.a_2<DownloadHandler> downloadMembersInjector;
    private a.a_2<AppReceiver> receiverInjector;
    private a.a_2<AppService> serviceInjector;
    private javax.a.a_2<NetworkService> uriProvider;
    private a.a_2<AppViewModel> viewModelInjector;
    private a.a_2<AppFragment> fragmentInjector;
    private a.a_2<BrowserHistory> historyInjector;
    private a.a_2<BrowserBase> browserBaseInjector;
    private a.a_2<BookmarksFragment> bookmarksFragmentInjector;
    private a.a_2<TabsFragment> tabsFragmentInjector;
    private a.a_2<DashboardFragment> dashboardFragmentInjector;
    private a.a_2<DownloadActivity> downloadActivityInjector;
    private a.a_2<BrowserView> viewInjector;
    // Created but not used by any inject method.
    private a.a_2<UrlClipboard> urlClipboardInjector;
    private a.a_2<SearchSuggestionAdapter> searchSuggestionInjector;
    private a.a_2<ItemAdapter> adapterInjector;
    private a.a_2<VideoDao> helperInjector;
    private a.a_2<ThemableBrowserActivity> themableBrowserActivityInjector;
    private a.a_2<SettingsFragment> settingsFragmentInjector;
    private a.a_2<SettingsFragment> settingsFragment2Injector;
    private a.a_2<FastDownloaderApp> fastDownloaderAppInjector;
    private a.a_2<DownloadManager> downloadManagerInjector;

    /**
     * Reached only through Builder.build, which has already rejected a missing AppModule.
     */
    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every inject method below follows this pattern: one call on the matching injector, with no
     * null check on the argument.
     */
    @Override
    public final void inject(DashBoardActivity dashBoardActivity) {
        dashBoardActivityInjector.a(dashBoardActivity);
    }

    @Override
    public final void inject(FastDownloaderApp app) {
        fastDownloaderAppInjector.a(app);
    }

    @Override
    public final void inject(SplashActivity splashActivity) {
        splashActivityInjector.a(splashActivity);
    }

    @Override
    public final void inject(WalkThroughActivity walkThroughActivity) {
        walkThroughActivityInjector.a(walkThroughActivity);
    }

    @Override
    public final void inject(AppViewModel viewModel) {
        viewModelInjector.a(viewModel);
    }

    @Override
    public final void inject(AppFragment fragment) {
        fragmentInjector.a(fragment);
    }

    @Override
    public final void inject(AppService service) {
        serviceInjector.a(service);
    }

    @Override
    public final void inject(AppReceiver receiver) {
        receiverInjector.a(receiver);
    }

    @Override
    public final void inject(BrowserBase base) {
        browserBaseInjector.a(base);
    }

    @Override
    public final void inject(BrowserActivityVideoDownloader activity) {
        browserActivityInjector.a(activity);
    }

    @Override
    public final void inject(ThemableBrowserActivity activity) {
        themableBrowserActivityInjector.a(activity);
    }

    @Override
    public final void inject(BrowserManager browser) {
        browserInjector.a(browser);
    }

    @Override
    public final void inject(BookmarksFragment bookmarksFragment) {
        bookmarksFragmentInjector.a(bookmarksFragment);
    }

    @Override
    public final void inject(TabsFragment tabsFragment) {
        tabsFragmentInjector.a(tabsFragment);
    }

    @Override
    public final void inject(BrowserHistory history) {
        historyInjector.a(history);
    }

    @Override
    public final void inject(DashboardFragment dashboardFragment) {
        dashboardFragmentInjector.a(dashboardFragment);
    }

    @Override
    public final void inject(DownloadHandler download) {
        downloadMembersInjector.a(download);
    }

    /**
     * The VideoDao injector receives only the download repository provider.
     */
    @Override
    public final void inject(VideoDao videoDao) {
        helperInjector.a(videoDao);
    }

    /**
     * The field name does not match the type. This injector fills VideoManager with preferences,
     * VideoDao and the download repository.
     */
    @Override
    public final void inject(VideoManager videoManager) {
        adInjector.a(videoManager);
    }

    @Override
    public final void inject(AppConfig appConfig) {
        appConfigInjector.a(appConfig);
    }

    @Override
    public final void inject(SearchSuggestionAdapter adapter) {
        searchSuggestionInjector.a(adapter);
    }

    @Override
    public final void inject(SettingsFragment settingsFragment) {
        settingsFragmentInjector.a(settingsFragment);
    }

    @Override
    public final void inject(DownloadActivity downloadActivity) {
        downloadActivityInjector.a(downloadActivity);
    }

    @Override
    public final void inject(DownloadManager downloadManager) {
        downloadManagerInjector.a(downloadManager);
    }

    @Override
    public final void inject(ItemAdapter itemAdapter) {
        adapterInjector.a(itemAdapter);
    }

    @Override
    public final void inject(BrowserView browserView) {
        viewInjector.a(browserView);
    }

    @Override
    public final void inject(FileInfoView fileInfoView) {
        fileInfoInjector.a(fileInfoView);
    }

    /**
     * Order matters. Java passes a field's current value, so any provider read here before its
     * assignment would be passed as null. Context must come before preferences, each
     * MembersInjector before the factory that takes it, and application before browser, uri and
     * fileInfo.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.contextProvider = ContextProvider.create(builder.appModule);
        // Preferences are built from the context provider, not from the application provider.
        this.preferencesProvider =
                a.a.a_2.a(
                        AppPreferences_Factory.create(
                                contextProvider));
        // These five module providers are wrapped with a.a.a_2.a. The context, application,
        // download, browser and appConfig providers are stored unwrapped.
        this.siteRepositoryProvider = a.a.a_2.a(UsefulSitesProvider.create(builder.appModule));
        this.downloadDaoProvider = a.a.a_2.a(StorageProvider.create(builder.appModule));
        this.cacheProvider = a.a.a_2.a(CacheProvider.create(builder.appModule));
        this.downloadRepositoryProvider = a.a.a_2.a(DownloadRepositoryProvider.create(builder.appModule));
        this.videoDaoProvider = a.a.a_2.a(VideoDaoProvider.create(builder.appModule));
        // Must be set before downloadProvider. DownloadHandler_Factory takes this injector, and
        // BrowserActivity, Bookmarks and BrowserView in turn take downloadProvider.
        this.downloadMembersInjector =
                DownloadHandler_MembersInjector.create(
                        downloadDaoProvider,
                        downloadRepositoryProvider,
                        cacheProvider,
                        preferencesProvider,
                        videoDaoProvider);
        this.downloadProvider =
                DownloadHandler_Factory.create(downloadMembersInjector);
        // Assigned only here, yet read by browserInjector, uriProvider, fileInfoProvider and most
        // injectors below. Moving this line further down would hand them null.
        this.applicationProvider = ApplicationProvider.create(builder.appModule);
        this.browserInjector =
                BrowserManager_MembersInjector.create(
                        preferencesProvider, applicationProvider);
        // Built from browserInjector, so it must stay after line 630. browserActivityInjector
        // depends on it.
        this.browserProvider =
                BrowserManager_Factory.create(browserInjector);
        this.appConfigInjector =
                AppConfig_MembersInjector.create(preferencesProvider);
        // Built from appConfigInjector. Dashboard, receiver and SettingsFragment read
        // appConfigProvider, so it must stay above them.
        this.appConfigProvider =
                AppConfig_Factory.create(appConfigInjector);
        // The field and provider names refer to settings, but the value is VideoParserSingleton.
        this.videoParserProvider = a.a.a_2.a(SettingsProvider.create(builder.appModule));
        this.browserActivityInjector =
                BrowserActivityVideoDownloader_MembersInjector.create(
                        preferencesProvider,
                        siteRepositoryProvider,
                        downloadDaoProvider,
                        cacheProvider,
                        downloadProvider,
                        browserProvider,
                        appConfigProvider,
                        videoParserProvider);
        // uriProvider hands out NetworkService objects built from applicationProvider. Bookmarks,
        // AppViewModel and ItemAdapter read it, so it must stay above them.
        this.uriProvider =
                a.a.a_2.a(ApplicationObjectFactory.create(applicationProvider));
        this.bookmarksFragmentInjector =
                BookmarksFragment_MembersInjector.create(
                        downloadDaoProvider, downloadProvider, preferencesProvider, uriProvider);
        this.splashActivityInjector =
                SplashActivity_MembersInjector.create(preferencesProvider);
        this.walkThroughActivityInjector =
                WalkThroughActivity_MembersInjector.create(preferencesProvider);
        this.dashBoardActivityInjector =
                DashBoardActivity_MembersInjector.create(preferencesProvider);
        this.downloadActivityInjector =
                DownloadActivity_MembersInjector.create(preferencesProvider);
        this.tabsFragmentInjector =
                TabsFragment_MembersInjector.create(preferencesProvider);
        this.dashboardFragmentInjector =
                DashboardFragment_MembersInjector.create(appConfigProvider, preferencesProvider);
        this.viewInjector =
                BrowserView_MembersInjector.create(
                        preferencesProvider, downloadProvider, siteRepositoryProvider);
        this.themableBrowserActivityInjector =
                ThemableBrowserActivity_MembersInjector.create(preferencesProvider);
        this.settingsFragmentInjector =
                SettingsFragment_MembersInjector.create(preferencesProvider);
        this.fastDownloaderAppInjector =
                FastDownloaderApp_MembersInjector.create(preferencesProvider, downloadDaoProvider);
        // Wrapped like the storage providers. fileInfoInjector reads it right after, so these two
        // lines must keep this order.
        this.fileInfoProvider =
                a.a.a_2.a(FileInfo_Factory.create(applicationProvider, preferencesProvider));
        this.fileInfoInjector =
                FileInfoView_MembersInjector.create(fileInfoProvider, siteRepositoryProvider);
        this.adInjector =
                VideoManager_MembersInjector.create(preferencesProvider, videoDaoProvider, downloadRepositoryProvider);
        this.receiverInjector =
                ReceiverMembersInjector.create(applicationProvider, appConfigProvider);
        this.serviceInjector =
                ServiceMembersInjector.create(applicationProvider, cacheProvider);
        this.viewModelInjector =
                ViewModelMembersInjector.create(applicationProvider, downloadDaoProvider, uriProvider);
        this.fragmentInjector =
                FragmentMembersInjector.create(
                        applicationProvider, preferencesProvider, downloadRepositoryProvider);
        this.browserBaseInjector =
                BrowserBase_MembersInjector.create(applicationProvider, preferencesProvider);
        this.historyInjector =
                BrowserHistory_MembersInjector.create(preferencesProvider, applicationProvider);
        this.urlClipboardInjector =
                UrlClipboard_MembersInjector.create(preferencesProvider);
        this.searchSuggestionInjector =
                SearchSuggestionAdapter_MembersInjector.create(
                        downloadDaoProvider, preferencesProvider, cacheProvider, applicationProvider);
        this.adapterInjector =
                ItemAdapter_MembersInjector.create(uriProvider);
        this.helperInjector =
                VideoDao_MembersInjector.create(downloadRepositoryProvider);
        this.settingsFragment2Injector =
                SettingsFragment_MembersInjector.create(
                        preferencesProvider, appConfigProvider, cacheProvider);
        this.downloadManagerInjector =
                DownloadManagerMembersInjector.create(preferencesProvider);
    }

    /**
     * The builder only collects the AppModule. The component copies what it needs during
     * initialize and keeps no reference to the builder.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public final AppComponent build() {
            // Fails fast with the module's canonical class name when setAppModule was never
            // called.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Returns this so calls can be chained before build(). The argument goes through a.a.d_2.a
         * before it is stored.
         */
        public final Builder setAppModule(AppModule appModule) {
            this.appModule = a.a.d_2.a(appModule);
            return this;
        }

    }
}
