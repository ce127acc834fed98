/*
 * Gives BookmarksFragment an injector that does nothing. create takes the download, preference and
 * network providers the component passes and never calls them. It returns a lambda whose
 * injectMembers leaves the fragment unchanged.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * BookmarksFragment has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BookmarksFragment_MembersInjector {
    /**
     * Not instantiable; callers use the static create.
     */
    private BookmarksFragment_MembersInjector() {
    }

    public static MembersInjector<BookmarksFragment> create(Provider<DownloadDao> downloadDao, Provider<DownloadHandler> downloadHandler, Provider<AppPreferences> preferences, Provider<NetworkService> networkService) {
        return instance -> {
        };
    }
}
