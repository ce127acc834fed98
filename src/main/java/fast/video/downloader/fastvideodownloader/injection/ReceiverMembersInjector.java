/*
 * Acts as the Dagger MembersInjector for AppReceiver, setting its application and appConfig fields
 * from two providers. Instances come only from create, and each injectMembers call reads both
 * providers again.
 */
package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppReceiver;
import fast.video.downloader.fastvideodownloader.config.AppConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReceiverMembersInjector implements MembersInjector {
    private final Provider<Application> application;
    private final Provider<AppConfig> appConfig;

    private ReceiverMembersInjector(Provider<Application> application, Provider<AppConfig> appConfig) {
        // These asserts run only with assertions enabled; otherwise a null provider is stored and
        // fails at its get call in injectMembers.
        assert application != null;
        this.application = application;
        assert appConfig != null;
        this.appConfig = appConfig;
    }

    public static MembersInjector<AppReceiver> create(Provider<Application> application, Provider<AppConfig> appConfig) {
        return new ReceiverMembersInjector(application, appConfig);
    }

    @Override
    public final void injectMembers(Object target) {
        // A null target passes this cast and is caught by the check below; a target of another
        // type throws ClassCastException here.
        AppReceiver appReceiver = (AppReceiver) target;
        if (appReceiver == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        appReceiver.application = this.application.get();
        appReceiver.appConfig = this.appConfig.get();
    }
}
