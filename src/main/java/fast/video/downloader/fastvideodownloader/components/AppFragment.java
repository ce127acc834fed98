/*
 * Holds the Application, AppPreferences and DownloadRepository as public fields marked for
 * injection; nothing here reads them, and they are null until an injector fills them.
 */
package fast.video.downloader.fastvideodownloader.components;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

import javax.inject.Inject;

public class AppFragment {
    @Inject
    public Application application;
    @Inject
    public AppPreferences preferences;
    @Inject
    public DownloadRepository downloadRepository;
}
