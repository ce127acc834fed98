/*
 * Builds FileInfo objects for the component. create drops both providers and returns the
 * constructor reference, so every get() on the factory makes a new, empty FileInfo.
 */
package fast.video.downloader.fastvideodownloader.fileinfo;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * FileInfo needs nothing from the providers DaggerAppComponent hands in.
 */
public final class FileInfo_Factory {
    private FileInfo_Factory() {
    }

    public static Factory<FileInfo> create(Provider<Application> applicationProvider, Provider<AppPreferences> preferencesProvider) {
        return FileInfo::new;
    }
}
