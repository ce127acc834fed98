package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.fileinfo.FileInfo;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

public final class FileInfoView_MembersInjector implements a.a_2<FileInfoView> {
    private final javax.a.a_2<FileInfo> fileInfo;
    private final javax.a.a_2<SiteRepository> siteRepository;

    private FileInfoView_MembersInjector(javax.a.a_2<FileInfo> fileInfo, javax.a.a_2<SiteRepository> siteRepository) {
        this.fileInfo = fileInfo;
        this.siteRepository = siteRepository;
    }

    public static a.a_2<FileInfoView> create(javax.a.a_2<FileInfo> fileInfo, javax.a.a_2<SiteRepository> siteRepository) {
        return new FileInfoView_MembersInjector(fileInfo, siteRepository);
    }

    @Override
    public void a(FileInfoView instance) {
        instance.fileInfo = fileInfo.a();
        instance.siteRepository = siteRepository.a();
    }
}
