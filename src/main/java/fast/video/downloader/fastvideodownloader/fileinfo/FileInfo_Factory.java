package fast.video.downloader.fastvideodownloader.fileinfo;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

/**
 * FileInfo needs nothing from the providers DaggerAppComponent hands in.
 */
public final class FileInfo_Factory {
    private FileInfo_Factory() {
    }

    public static a.a.b_2<FileInfo> create(javax.a.a_2<Application> applicationProvider, javax.a.a_2<AppPreferences> preferencesProvider) {
        return FileInfo::new;
    }
}
