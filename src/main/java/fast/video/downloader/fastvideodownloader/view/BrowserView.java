package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

import javax.inject.Inject;

public class BrowserView {
    @Inject
    AppPreferences preferences;
    @Inject
    DownloadHandler downloadHandler;
    @Inject
    SiteRepository siteRepository;
}
