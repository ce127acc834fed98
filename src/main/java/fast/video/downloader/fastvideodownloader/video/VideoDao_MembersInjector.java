/*
 * Supplies VideoDao with an injector that does nothing; create never calls the repository
 * provider.
 */
package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * VideoDao has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class VideoDao_MembersInjector {
    /**
     * Not instantiable.
     */
    private VideoDao_MembersInjector() {
    }

    public static MembersInjector<VideoDao> create(Provider<DownloadRepository> downloadRepository) {
        return instance -> {
        };
    }
}
