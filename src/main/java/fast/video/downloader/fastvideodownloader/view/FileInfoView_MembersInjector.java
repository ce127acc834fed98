package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.fileinfo.FileInfo;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

/**
 * FileInfoView has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class FileInfoView_MembersInjector {
    private FileInfoView_MembersInjector() {
    }

    public static a.a_2<FileInfoView> create(javax.a.a_2<FileInfo> fileInfo, javax.a.a_2<SiteRepository> siteRepository) {
        return instance -> {
        };
    }
}
