package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import javax.inject.Inject;

public class TabsFragment {
    @Inject
    AppPreferences preferences;
}
