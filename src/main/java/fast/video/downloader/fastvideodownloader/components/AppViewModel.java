/*
 * Holds the Application, DownloadDao and NetworkService as public injectable fields; no code here
 * uses them, and they stay null until injected.
 */
package fast.video.downloader.fastvideodownloader.components;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;

import javax.inject.Inject;

public class AppViewModel {
    @Inject
    public Application application;
    @Inject
    public DownloadDao downloadDao;
    @Inject
    public NetworkService networkService;
}
