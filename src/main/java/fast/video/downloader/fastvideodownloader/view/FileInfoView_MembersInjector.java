/*
 * Supplies a dagger MembersInjector for FileInfoView whose injection is a no-op, leaving the
 * instance unchanged.
 */
package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.fileinfo.FileInfo;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * FileInfoView has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class FileInfoView_MembersInjector {
    private FileInfoView_MembersInjector() {
    }

    public static MembersInjector<FileInfoView> create(Provider<FileInfo> fileInfo, Provider<SiteRepository> siteRepository) {
        // Neither provider is called, so no FileInfo or SiteRepository is created.
        return instance -> {
        };
    }
}
