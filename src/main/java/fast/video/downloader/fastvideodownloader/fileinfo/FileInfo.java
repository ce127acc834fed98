package fast.video.downloader.fastvideodownloader.fileinfo;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public class FileInfo {
    final Application application;
    final AppPreferences preferences;

    public FileInfo(Application application, AppPreferences preferences) {
        this.application = application;
        this.preferences = preferences;
    }
}
