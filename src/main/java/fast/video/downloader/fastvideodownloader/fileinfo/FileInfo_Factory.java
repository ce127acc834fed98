package fast.video.downloader.fastvideodownloader.fileinfo;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class FileInfo_Factory implements a.a.b_2<FileInfo> {
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<AppPreferences> preferencesProvider;

    private FileInfo_Factory(javax.a.a_2<Application> applicationProvider, javax.a.a_2<AppPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static a.a.b_2<FileInfo> create(javax.a.a_2<Application> applicationProvider, javax.a.a_2<AppPreferences> preferencesProvider) {
        return new FileInfo_Factory(applicationProvider, preferencesProvider);
    }

    @Override
    public FileInfo a() {
        return new FileInfo(applicationProvider.a(), preferencesProvider.a());
    }
}
