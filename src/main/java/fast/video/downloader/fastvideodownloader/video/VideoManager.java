package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

import javax.inject.Inject;

public class VideoManager {
    @Inject
    AppPreferences preferences;
    @Inject
    VideoDao videoDao;
    @Inject
    DownloadRepository downloadRepository;
}
