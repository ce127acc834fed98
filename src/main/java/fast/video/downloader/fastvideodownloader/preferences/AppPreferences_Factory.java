/*
 * Makes AppPreferences for the component. Each get() asks the context provider and builds a new
 * AppPreferences, and all of them read and write the same default shared preferences.
 */
package fast.video.downloader.fastvideodownloader.preferences;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
    private final Provider<Context> contextProvider;

    private AppPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Factory<AppPreferences> create(Provider<Context> contextProvider) {
        return new AppPreferences_Factory(contextProvider);
    }

    @Override
    public AppPreferences get() {
        return new AppPreferences(contextProvider.get());
    }
}
