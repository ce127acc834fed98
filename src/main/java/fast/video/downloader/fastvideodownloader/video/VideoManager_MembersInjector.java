package fast.video.downloader.fastvideodownloader.video;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

public final class VideoManager_MembersInjector implements a.a_2<VideoManager> {
    private final javax.a.a_2<AppPreferences> preferences;
    private final javax.a.a_2<VideoDao> videoDao;
    private final javax.a.a_2<DownloadRepository> downloadRepository;

    private VideoManager_MembersInjector(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<VideoDao> videoDao, javax.a.a_2<DownloadRepository> downloadRepository) {
        this.preferences = preferences;
        this.videoDao = videoDao;
        this.downloadRepository = downloadRepository;
    }

    public static a.a_2<VideoManager> create(javax.a.a_2<AppPreferences> preferences, javax.a.a_2<VideoDao> videoDao, javax.a.a_2<DownloadRepository> downloadRepository) {
        return new VideoManager_MembersInjector(preferences, videoDao, downloadRepository);
    }

    @Override
    public void a(VideoManager instance) {
        instance.preferences = preferences.a();
        instance.videoDao = videoDao.a();
        instance.downloadRepository = downloadRepository.a();
    }
}
