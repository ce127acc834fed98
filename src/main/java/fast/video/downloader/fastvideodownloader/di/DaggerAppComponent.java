/*
 * Builds and holds the app's object graph from one AppModule: Builder collects the module, build()
 * creates the component, and the constructor runs initialize once to create every provider and
 * MembersInjector up front. Providers form a chain in which later ones receive earlier ones as
 * arguments, and the DoubleCheck wrappers keep the first object obtained so every injector in the
 * same component shares it. After construction the component only serves requests: each inject
 * overload hands its target to the matching injector, which fills it from those providers. Module
 * objects are created only when some provider's get() is first called.
 */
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every field below is assigned once, in initialize, and is null before it runs; the constructor
 * is private and calls initialize itself, so a component from Builder.build() is fully wired
 * before any inject call.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Cached with DoubleCheck, so every injector in this component that reads preferences shares
     * one AppPreferences built from the context provider.
     */
    private Provider<AppPreferences> preferencesProvider;
    /**
     * Unwrapped; each get() calls AppModule.getApplication, which returns the same stored
     * application, so caching would change nothing.
     */
    private Provider<Application> applicationProvider;
    /**
     * Within this class, only the preferences factory reads this provider.
     */
    private Provider<Context> contextProvider;
    /**
     * Built by DownloadHandler_Factory from downloadMembersInjector and not wrapped in
     * DoubleCheck; the browser activity, bookmarks and browser view injectors receive it.
     */
    private Provider<DownloadHandler> downloadProvider;
    /**
     * Holds the DoubleCheck-wrapped StorageProvider; six injectors read it and all share its
     * cached DownloadDaoImpl.
     */
    private Provider<DownloadDao> downloadDaoProvider;
    /**
     * Caches one DownloadRepositoryImpl for the download handler, VideoManager, AppFragment and
     * VideoDao injectors.
     */
    private Provider<DownloadRepository> downloadRepositoryProvider;
    /**
     * Caches one AppCacheImpl shared by the download handler, browser activity, service and search
     * suggestion injectors.
     */
    private Provider<AppCache> cacheProvider;
    private Provider<VideoDao> videoDaoProvider;
    private Provider<VideoParserSingleton> videoParserProvider;
    /**
     * Read by the browser activity, browser view and file info view injectors.
     */
    private Provider<SiteRepository> siteRepositoryProvider;
    private Provider<BrowserManager> browserProvider;
    /**
     * Used by inject(BrowserManager) and also passed to BrowserManager_Factory, so both paths
     * share one injector.
     */
    private MembersInjector<BrowserManager> browserInjector;
    private MembersInjector<BrowserActivityVideoDownloader> browserActivityInjector;
    private Provider<FileInfo> fileInfoProvider;
    private MembersInjector<FileInfoView> fileInfoInjector;
    private MembersInjector<VideoManager> videoManagerInjector;
    private MembersInjector<AppConfig> appConfigInjector;
    private Provider<AppConfig> appConfigProvider;
    private MembersInjector<SplashActivity> splashActivityInjector;
    private MembersInjector<WalkThroughActivity> walkThroughActivityInjector;
    private MembersInjector<DashBoardActivity> dashBoardActivityInjector;
    private MembersInjector<DownloadHandler> downloadMembersInjector;
    private MembersInjector<AppReceiver> receiverInjector;
    private MembersInjector<AppService> serviceInjector;
    /**
     * Caches one NetworkService made by ApplicationObjectFactory from the application provider;
     * bookmarks, the view model and ItemAdapter read it.
     */
    private Provider<NetworkService> networkServiceProvider;
    private MembersInjector<AppViewModel> viewModelInjector;
    private MembersInjector<AppFragment> fragmentInjector;
    private MembersInjector<BrowserHistory> historyInjector;
    private MembersInjector<BrowserBase> browserBaseInjector;
    private MembersInjector<BookmarksFragment> bookmarksFragmentInjector;
    private MembersInjector<TabsFragment> tabsFragmentInjector;
    private MembersInjector<DashboardFragment> dashboardFragmentInjector;
    private MembersInjector<DownloadActivity> downloadActivityInjector;
    private MembersInjector<BrowserView> browserViewInjector;
    // Created but not used by any inject method.
    private MembersInjector<UrlClipboard> urlClipboardInjector;
    private MembersInjector<SearchSuggestionAdapter> searchSuggestionInjector;
    private MembersInjector<ItemAdapter> itemAdapterInjector;
    private MembersInjector<VideoDao> videoDaoInjector;
    private MembersInjector<ThemableBrowserActivity> themableBrowserActivityInjector;
    private MembersInjector<SettingsFragment> settingsFragmentInjector;
    private MembersInjector<FastDownloaderApp> fastDownloaderAppInjector;
    private MembersInjector<DownloadManager> downloadManagerInjector;

    /**
     * The assert runs only with assertions enabled; Builder.build() already rejects a missing
     * module before this constructor is reached.
     */
    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point: chain setAppModule and then build(); each call returns an independent Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject(DashBoardActivity dashBoardActivity) {
        // Like every overload here, this only forwards to an injector assigned during
        // construction, so no inject call can run before initialize has filled the fields.
        dashBoardActivityInjector.injectMembers(dashBoardActivity);
    }

    @Override
    public final void inject(FastDownloaderApp app) {
        fastDownloaderAppInjector.injectMembers(app);
    }

    @Override
    public final void inject(SplashActivity splashActivity) {
        splashActivityInjector.injectMembers(splashActivity);
    }

    @Override
    public final void inject(WalkThroughActivity walkThroughActivity) {
        walkThroughActivityInjector.injectMembers(walkThroughActivity);
    }

    @Override
    public final void inject(AppViewModel viewModel) {
        // The view model injector receives the application, download DAO and network service
        // providers, all three assigned before it in initialize.
        viewModelInjector.injectMembers(viewModel);
    }

    @Override
    public final void inject(AppFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    @Override
    public final void inject(AppService service) {
        serviceInjector.injectMembers(service);
    }

    @Override
    public final void inject(AppReceiver receiver) {
        receiverInjector.injectMembers(receiver);
    }

    @Override
    public final void inject(BrowserBase base) {
        browserBaseInjector.injectMembers(base);
    }

    @Override
    public final void inject(BrowserActivityVideoDownloader activity) {
        browserActivityInjector.injectMembers(activity);
    }

    @Override
    public final void inject(ThemableBrowserActivity activity) {
        themableBrowserActivityInjector.injectMembers(activity);
    }

    @Override
    public final void inject(BrowserManager browser) {
        browserInjector.injectMembers(browser);
    }

    @Override
    public final void inject(BookmarksFragment bookmarksFragment) {
        bookmarksFragmentInjector.injectMembers(bookmarksFragment);
    }

    @Override
    public final void inject(TabsFragment tabsFragment) {
        tabsFragmentInjector.injectMembers(tabsFragment);
    }

    @Override
    public final void inject(BrowserHistory history) {
        historyInjector.injectMembers(history);
    }

    @Override
    public final void inject(DashboardFragment dashboardFragment) {
        dashboardFragmentInjector.injectMembers(dashboardFragment);
    }

    @Override
    public final void inject(DownloadHandler download) {
        // Fills a manually created DownloadHandler with the same five providers that the injector
        // behind DownloadHandler_Factory uses.
        downloadMembersInjector.injectMembers(download);
    }

    @Override
    public final void inject(VideoDao videoDao) {
        // Gives a VideoDao the download repository; VideoDao objects from videoDaoProvider come
        // from AppModule.provideVideoDao, which only calls new VideoDao() and does not inject
        // them.
        videoDaoInjector.injectMembers(videoDao);
    }

    /**
     * The VideoManager injector receives preferences, VideoDao and the download repository.
     */
    @Override
    public final void inject(VideoManager videoManager) {
        videoManagerInjector.injectMembers(videoManager);
    }

    @Override
    public final void inject(AppConfig appConfig) {
        // appConfigProvider's factory was created from this same injector, so an AppConfig from
        // either path is tied to the one cached preferences provider.
        appConfigInjector.injectMembers(appConfig);
    }

    @Override
    public final void inject(SearchSuggestionAdapter adapter) {
        searchSuggestionInjector.injectMembers(adapter);
    }

    @Override
    public final void inject(SettingsFragment settingsFragment) {
        settingsFragmentInjector.injectMembers(settingsFragment);
    }

    @Override
    public final void inject(DownloadActivity downloadActivity) {
        downloadActivityInjector.injectMembers(downloadActivity);
    }

    @Override
    public final void inject(DownloadManager downloadManager) {
        downloadManagerInjector.injectMembers(downloadManager);
    }

    @Override
    public final void inject(ItemAdapter itemAdapter) {
        itemAdapterInjector.injectMembers(itemAdapter);
    }

    @Override
    public final void inject(BrowserView browserView) {
        browserViewInjector.injectMembers(browserView);
    }

    @Override
    public final void inject(FileInfoView fileInfoView) {
        // Every FileInfoView filled here draws from the same DoubleCheck-wrapped FileInfo
        // provider, so at most one FileInfo exists per component.
        fileInfoInjector.injectMembers(fileInfoView);
    }

    /**
     * Order matters. Java passes a field's current value, so any provider read here before its
     * assignment would be passed as null. Context must come before preferences, each
     * MembersInjector before the factory that takes it, and application before browser, networkService and
     * fileInfo.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.contextProvider = ContextProvider.create(builder.appModule);
        // Almost every injector below reads this provider, so it must be assigned this early;
        // after wrapping, the first get() builds one AppPreferences and later calls return that
        // same object.
        this.preferencesProvider =
                DoubleCheck.provider(
                        AppPreferences_Factory.create(
                                contextProvider));
        // These five module providers are wrapped with DoubleCheck.provider. The context, application,
        // download, browser and appConfig providers are stored unwrapped.
        this.siteRepositoryProvider = DoubleCheck.provider(UsefulSitesProvider.create(builder.appModule));
        // Example of the caching: StorageProvider alone would build a new DownloadDaoImpl on each
        // get(), but after wrapping, the first get(), say from the browser activity, creates it
        // and a later get() from bookmarks returns that same object.
        this.downloadDaoProvider = DoubleCheck.provider(StorageProvider.create(builder.appModule));
        this.cacheProvider = DoubleCheck.provider(CacheProvider.create(builder.appModule));
        this.downloadRepositoryProvider = DoubleCheck.provider(DownloadRepositoryProvider.create(builder.appModule));
        // VideoDaoProvider makes a new VideoDao per get(); the wrapper keeps the first, which the
        // DownloadHandler and VideoManager injectors share.
        this.videoDaoProvider = DoubleCheck.provider(VideoDaoProvider.create(builder.appModule));
        // Needs all five providers above it; because the DAO, repository, cache and video DAO are
        // cached, a DownloadHandler sees the same storage objects as the activities and fragments.
        this.downloadMembersInjector =
                DownloadHandler_MembersInjector.create(
                        downloadDaoProvider,
                        downloadRepositoryProvider,
                        cacheProvider,
                        preferencesProvider,
                        videoDaoProvider);
        // Must follow the injector it is built from; it is left unwrapped, so whether each get()
        // yields a new handler depends on DownloadHandler_Factory.
        this.downloadProvider =
                DownloadHandler_Factory.create(downloadMembersInjector);
        // Assigned only here, yet read by browserInjector, networkServiceProvider, fileInfoProvider and most
        // injectors below. Moving this line further down would hand them null.
        this.applicationProvider = ApplicationProvider.create(builder.appModule);
        // Reads preferences and application, both assigned above.
        this.browserInjector =
                BrowserManager_MembersInjector.create(
                        preferencesProvider, applicationProvider);
        // Built from browserInjector, so it must stay after it. browserActivityInjector
        // depends on it.
        this.browserProvider =
                BrowserManager_Factory.create(browserInjector);
        this.appConfigInjector =
                AppConfig_MembersInjector.create(preferencesProvider);
        // Built from appConfigInjector. Dashboard, receiver and SettingsFragment read
        // appConfigProvider, so it must stay above them.
        this.appConfigProvider =
                AppConfig_Factory.create(appConfigInjector);
        // Only browserActivityInjector reads this provider, so it must stay above that assignment.
        this.videoParserProvider = DoubleCheck.provider(VideoParserProvider.create(builder.appModule));
        // All eight providers passed here are assigned above, including browserProvider and
        // appConfigProvider, which are factories built from injectors earlier in this method.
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
        // networkServiceProvider hands out NetworkService objects built from applicationProvider.
        // Bookmarks, AppViewModel and ItemAdapter read it, so it must stay above them.
        this.networkServiceProvider =
                DoubleCheck.provider(ApplicationObjectFactory.create(applicationProvider));
        // Bookmarks receive the shared download DAO and the same download handler provider as the
        // browser activity.
        this.bookmarksFragmentInjector =
                BookmarksFragment_MembersInjector.create(
                        downloadDaoProvider, downloadProvider, preferencesProvider, networkServiceProvider);
        // This and the next four injectors read only preferences, so their order among themselves
        // does not matter; they only need to follow preferencesProvider.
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
        // Gets the same download handler provider and the same cached site repository as the
        // browser activity.
        this.browserViewInjector =
                BrowserView_MembersInjector.create(
                        preferencesProvider, downloadProvider, siteRepositoryProvider);
        this.themableBrowserActivityInjector =
                ThemableBrowserActivity_MembersInjector.create(preferencesProvider);
        this.settingsFragmentInjector =
                SettingsFragment_MembersInjector.create(preferencesProvider);
        // The application's injector gets the cached download DAO, so the DAO the app obtains is
        // the one activities and fragments later receive.
        this.fastDownloaderAppInjector =
                FastDownloaderApp_MembersInjector.create(preferencesProvider, downloadDaoProvider);
        // Needs application and preferences, and must come before fileInfoInjector, the only
        // reader of this provider.
        this.fileInfoProvider =
                DoubleCheck.provider(FileInfo_Factory.create(applicationProvider, preferencesProvider));
        this.fileInfoInjector =
                FileInfoView_MembersInjector.create(fileInfoProvider, siteRepositoryProvider);
        this.videoManagerInjector =
                VideoManager_MembersInjector.create(preferencesProvider, videoDaoProvider, downloadRepositoryProvider);
        // The receiver, service, view model and fragment injectors all start from the application
        // provider and add one or two component-specific providers.
        this.receiverInjector =
                ReceiverMembersInjector.create(applicationProvider, appConfigProvider);
        this.serviceInjector =
                ServiceMembersInjector.create(applicationProvider, cacheProvider);
        this.viewModelInjector =
                ViewModelMembersInjector.create(applicationProvider, downloadDaoProvider, networkServiceProvider);
        this.fragmentInjector =
                FragmentMembersInjector.create(
                        applicationProvider, preferencesProvider, downloadRepositoryProvider);
        this.browserBaseInjector =
                BrowserBase_MembersInjector.create(applicationProvider, preferencesProvider);
        this.historyInjector =
                BrowserHistory_MembersInjector.create(preferencesProvider, applicationProvider);
        this.urlClipboardInjector =
                UrlClipboard_MembersInjector.create(preferencesProvider);
        // The search suggestion adapter shares the same DAO and cache instances as the browser
        // activity.
        this.searchSuggestionInjector =
                SearchSuggestionAdapter_MembersInjector.create(
                        downloadDaoProvider, preferencesProvider, cacheProvider, applicationProvider);
        // ItemAdapter needs only the cached network service, so it shares the NetworkService held
        // by bookmarks and the view model.
        this.itemAdapterInjector =
                ItemAdapter_MembersInjector.create(networkServiceProvider);
        // No later assignment reads this injector or the next one, so a new injector can be
        // appended after them as long as its inputs are assigned earlier.
        this.videoDaoInjector =
                VideoDao_MembersInjector.create(downloadRepositoryProvider);
        this.downloadManagerInjector =
                DownloadManagerMembersInjector.create(preferencesProvider);
    }

    /**
     * Collects the one required module; it can only be created through
     * DaggerAppComponent.builder() because its constructor is private.
     */
    public static final class Builder {
        /**
         * Stays null until setAppModule is called; build() checks it.
         */
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Each call creates a new component with its own DoubleCheck caches, so building twice
         * yields two separate DownloadDaoImpl, AppPreferences and other cached instances.
         */
        public final AppComponent build() {
            // Catches only the case where setAppModule was never called, since a null argument
            // already fails inside setAppModule.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Returns this so calls can be chained before build(). The argument goes through Preconditions.checkNotNull
         * before it is stored.
         */
        public final Builder setAppModule(AppModule appModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so the stored module
            // is never null once set.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

    }
}
