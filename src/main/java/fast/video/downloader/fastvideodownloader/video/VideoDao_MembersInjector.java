package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

public final class VideoDao_MembersInjector implements a.a_2<VideoDao> {
    private final javax.a.a_2<DownloadRepository> downloadRepository;

    private VideoDao_MembersInjector(javax.a.a_2<DownloadRepository> downloadRepository) {
        this.downloadRepository = downloadRepository;
    }

    public static a.a_2<VideoDao> create(javax.a.a_2<DownloadRepository> downloadRepository) {
        return new VideoDao_MembersInjector(downloadRepository);
    }

    @Override
    public void a(VideoDao instance) {
        instance.downloadRepository = downloadRepository.a();
    }
}
