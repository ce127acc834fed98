/*
 * create takes the preference, VideoDao and repository providers and calls none of them. It
 * returns a lambda whose injectMembers leaves the VideoManager untouched.
 */
package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * VideoManager has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class VideoManager_MembersInjector {
    /**
     * Callers use the static create.
     */
    private VideoManager_MembersInjector() {
    }

    public static MembersInjector<VideoManager> create(Provider<AppPreferences> preferences, Provider<VideoDao> videoDao, Provider<DownloadRepository> downloadRepository) {
        return instance -> {
        };
    }
}
