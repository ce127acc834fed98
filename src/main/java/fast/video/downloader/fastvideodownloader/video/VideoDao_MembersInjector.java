package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

/**
 * VideoDao has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class VideoDao_MembersInjector {
    private VideoDao_MembersInjector() {
    }

    public static a.a_2<VideoDao> create(javax.a.a_2<DownloadRepository> downloadRepository) {
        return instance -> {
        };
    }
}
