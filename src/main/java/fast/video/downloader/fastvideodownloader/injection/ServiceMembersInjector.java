package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppService;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Copies the current values of two providers into an AppService's fields.
 */
public final class ServiceMembersInjector implements MembersInjector {
    private final Provider<Application> application;
    private final Provider<AppCache> downloadProvider;

    private ServiceMembersInjector(Provider<Application> application, Provider<AppCache> downloadProvider) {
        // With assertions disabled, a null provider is accepted here and fails only when injectMembers runs.
        assert application != null;
        this.application = application;
        assert downloadProvider != null;
        this.downloadProvider = downloadProvider;
    }

    public static MembersInjector<AppService> create(Provider<Application> application, Provider<AppCache> downloadProvider) {
        return new ServiceMembersInjector(application, downloadProvider);
    }

    @Override
    public final void injectMembers(Object o) {
        // A wrong type throws ClassCastException before this. Only null reaches the
        // NullPointerException.
        AppService downloadService = (AppService) o;
        if (downloadService == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        downloadService.application = this.application.get();
        downloadService.downloadProvider = this.downloadProvider.get();
    }
}
