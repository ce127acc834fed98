package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

import javax.inject.Inject;

public class VideoDao {
    @Inject
    DownloadRepository downloadRepository;
}
