package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

/**
 * VideoManager has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class VideoManager_MembersInjector {
    private VideoManager_MembersInjector() {
    }

    public static a.a_2<VideoManager> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<VideoDao> videoDao, javax.a.a_2<DownloadRepository> downloadRepository) {
        return instance -> {
        };
    }
}
