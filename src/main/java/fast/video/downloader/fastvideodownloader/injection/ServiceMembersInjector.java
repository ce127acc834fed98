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
    private final Provider<AppCache> cache;

    private ServiceMembersInjector(Provider<Application> application, Provider<AppCache> cache) {
        // With assertions disabled, a null provider is accepted here and fails only when injectMembers runs.
        assert application != null;
        this.application = application;
        assert cache != null;
        this.cache = cache;
    }

    public static MembersInjector<AppService> create(Provider<Application> application, Provider<AppCache> cache) {
        return new ServiceMembersInjector(application, cache);
    }

    @Override
    public final void injectMembers(Object target) {
        // A wrong type throws ClassCastException before this. Only null reaches the
        // NullPointerException.
        AppService service = (AppService) target;
        if (service == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        service.application = this.application.get();
        service.cache = this.cache.get();
    }
}
