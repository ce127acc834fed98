/*
 * Creates an AppConfig on every get and runs the stored injector on it before returning, so
 * callers never receive one with preferences unset.
 */
package fast.video.downloader.fastvideodownloader.config;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppConfig_Factory implements Factory<AppConfig> {
    private final MembersInjector<AppConfig> membersInjector;

    private AppConfig_Factory(MembersInjector<AppConfig> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<AppConfig> create(MembersInjector<AppConfig> membersInjector) {
        return new AppConfig_Factory(membersInjector);
    }

    @Override
    public AppConfig get() {
        AppConfig instance = new AppConfig();
        // Nothing is cached: two get calls yield two separate AppConfig objects.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
