package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import javax.inject.Inject;

public class BrowserManager {
    @Inject
    AppPreferences preferences;
    @Inject
    Application application;
}
