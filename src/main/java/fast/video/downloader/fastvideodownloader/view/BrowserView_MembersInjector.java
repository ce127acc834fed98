package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

/**
 * BrowserView has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserView_MembersInjector {
    private BrowserView_MembersInjector() {
    }

    public static a.a_2<BrowserView> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<DownloadHandler> downloadHandler, javax.a.a_2<SiteRepository> siteRepository) {
        return instance -> {
        };
    }
}
