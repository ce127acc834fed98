/*
 * Declares the entry points that fill already-created objects with their dependencies: activities,
 * fragments, a service, a receiver, views, an adapter and several managers. Each inject overload
 * takes an object the caller has built and populates its injected fields; the component never
 * constructs these objects itself. DaggerAppComponent implements every overload by passing the
 * object to one MembersInjector prepared in its initialize method. A caller therefore needs a
 * component from DaggerAppComponent.builder() before calling any inject method.
 */
package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.DashBoardActivity;
import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.SplashActivity;
import fast.video.downloader.fastvideodownloader.WalkThroughActivity;
import fast.video.downloader.fastvideodownloader.util.UrlClipboard;
import fast.video.downloader.fastvideodownloader.components.AppFragment;
import fast.video.downloader.fastvideodownloader.components.AppReceiver;
import fast.video.downloader.fastvideodownloader.components.AppService;
import fast.video.downloader.fastvideodownloader.components.AppViewModel;
import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.config.SearchSuggestionAdapter;
import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserBase;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserHistory;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.BrowserManager;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.BrowserActivityVideoDownloader;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.ThemableBrowserActivity;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment.BookmarksFragment;
import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment.TabsFragment;
import fast.video.downloader.fastvideodownloader.fragment.DashboardFragment;
import fast.video.downloader.fastvideodownloader.settings.fragment.SettingsFragment;
import fast.video.downloader.fastvideodownloader.video.VideoDao;
import fast.video.downloader.fastvideodownloader.video.VideoManager;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadManager;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;
import fast.video.downloader.fastvideodownloader.view.BrowserView;
import fast.video.downloader.fastvideodownloader.view.FileInfoView;
import fast.video.downloader.fastvideodownloader.view.ItemAdapter;

/**
 * Java picks the overload from the argument's declared type at compile time, so a subclass held in
 * a variable of its parent type gets only the parent's injector; for example, an object typed as
 * BrowserBase goes to inject(BrowserBase) whatever its runtime class.
 */
public interface AppComponent {
    void inject(DashBoardActivity dashBoardActivity);

    /**
     * DaggerAppComponent fills the application with preferences and the cached download DAO
     * provider, the same DAO instance the browser activity and bookmarks draw from.
     */
    void inject(FastDownloaderApp app);

    void inject(SplashActivity splashActivity);

    void inject(WalkThroughActivity walkThroughActivity);

    void inject(AppViewModel viewModel);

    void inject(AppFragment fragment);

    void inject(AppService service);

    void inject(AppReceiver receiver);

    void inject(BrowserBase base);

    void inject(BrowserActivityVideoDownloader activity);

    void inject(ThemableBrowserActivity activity);

    /**
     * BrowserManager, DownloadHandler and AppConfig each have an overload here and also a factory
     * in DaggerAppComponent, and each factory is built from the same MembersInjector this overload
     * uses.
     */
    void inject(BrowserManager browser);

    void inject(BookmarksFragment bookmarksFragment);

    void inject(TabsFragment tabsFragment);

    void inject(BrowserHistory history);

    void inject(DashboardFragment dashboardFragment);

    void inject(DownloadHandler download);

    void inject(VideoDao videoDao);

    void inject(VideoManager videoManager);

    void inject(AppConfig appConfig);

    void inject(SearchSuggestionAdapter adapter);

    void inject(SettingsFragment settingsFragment);

    void inject(DownloadActivity downloadActivity);

    void inject(DownloadManager downloadManager);

    void inject(ItemAdapter itemAdapter);

    void inject(BrowserView browserView);

    void inject(FileInfoView fileInfoView);
}
