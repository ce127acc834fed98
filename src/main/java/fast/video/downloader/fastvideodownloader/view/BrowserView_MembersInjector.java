/*
 * Supplies a dagger MembersInjector for BrowserView whose injection does nothing, so injecting a
 * BrowserView leaves the instance unchanged.
 */
package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.download.DownloadHandler;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * BrowserView has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class BrowserView_MembersInjector {
    /**
     * The private constructor means callers only use the static create factory.
     */
    private BrowserView_MembersInjector() {
    }

    public static MembersInjector<BrowserView> create(Provider<AppPreferences> preferences, Provider<DownloadHandler> downloadHandler, Provider<SiteRepository> siteRepository) {
        // The returned lambda ignores its instance, and no provider is ever called, so no
        // dependency gets created.
        return instance -> {
        };
    }
}
