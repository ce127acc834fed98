package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppService;
import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

/**
 * Copies the current values of two providers into an AppService's fields.
 */
public final class ServiceMembersInjector implements a.a_2 {
    private final javax.a.a_2<Application> application;
    private final javax.a.a_2<AppCache> downloadProvider;

    private ServiceMembersInjector(javax.a.a_2<Application> application, javax.a.a_2<AppCache> downloadProvider) {
        // With assertions disabled, a null provider is accepted here and fails only when a() runs.
        assert application != null;
        this.application = application;
        assert downloadProvider != null;
        this.downloadProvider = downloadProvider;
    }

    public static a.a_2<AppService> create(javax.a.a_2<Application> application, javax.a.a_2<AppCache> downloadProvider) {
        return new ServiceMembersInjector(application, downloadProvider);
    }

    @Override
    public final void a(Object o) {
        // A wrong type throws ClassCastException before this. Only null reaches the
        // NullPointerException.
        AppService downloadService = (AppService) o;
        if (downloadService == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        downloadService.application = this.application.a();
        downloadService.downloadProvider = this.downloadProvider.a();
    }
}
