package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.fileinfo.FileInfo;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

import javax.inject.Inject;

public class FileInfoView {
    @Inject
    FileInfo fileInfo;
    @Inject
    SiteRepository siteRepository;
}
