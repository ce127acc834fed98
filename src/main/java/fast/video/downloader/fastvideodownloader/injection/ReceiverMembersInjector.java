package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppReceiver;
import fast.video.downloader.fastvideodownloader.config.AppConfig;

/**
 * Copies the current values of two providers into an AppReceiver's fields.
 */
public final class ReceiverMembersInjector implements a.a_2 {
    private final javax.a.a_2<Application> application;
    private final javax.a.a_2<AppConfig> prefProvider;

    private ReceiverMembersInjector(javax.a.a_2<Application> application, javax.a.a_2<AppConfig> prefProvider) {
        // These checks are skipped unless assertions are enabled.
        assert application != null;
        this.application = application;
        assert prefProvider != null;
        this.prefProvider = prefProvider;
    }

    public static a.a_2<AppReceiver> create(javax.a.a_2<Application> application, javax.a.a_2<AppConfig> prefProvider) {
        return new ReceiverMembersInjector(application, prefProvider);
    }

    @Override
    public final void a(Object o) {
        // A null passes this cast and is rejected below. Any other type throws ClassCastException
        // first.
        AppReceiver appReceiver = (AppReceiver) o;
        if (appReceiver == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        appReceiver.application = this.application.a();
        appReceiver.prefProvider = this.prefProvider.a();
    }
}
