package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

public final class BrowserView_MembersInjector implements a.a_2<BrowserView> {
    private final javax.a.a_2<AppPreferences> preferences;
    private final javax.a.a_2<DownloadHandler> downloadHandler;
    private final javax.a.a_2<SiteRepository> siteRepository;

    private BrowserView_MembersInjector(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<DownloadHandler> downloadHandler, javax.a.a_2<SiteRepository> siteRepository) {
        this.preferences = preferences;
        this.downloadHandler = downloadHandler;
        this.siteRepository = siteRepository;
    }

    public static a.a_2<BrowserView> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<DownloadHandler> downloadHandler, javax.a.a_2<SiteRepository> siteRepository) {
        return new BrowserView_MembersInjector(preferences, downloadHandler, siteRepository);
    }

    @Override
    public void a(BrowserView instance) {
        instance.preferences = preferences.a();
        instance.downloadHandler = downloadHandler.a();
        instance.siteRepository = siteRepository.a();
    }
}
