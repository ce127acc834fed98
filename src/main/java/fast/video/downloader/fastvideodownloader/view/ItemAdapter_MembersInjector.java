/*
 * Supplies a dagger MembersInjector for ItemAdapter whose injection does nothing.
 */
package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.uri.NetworkService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * ItemAdapter has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class ItemAdapter_MembersInjector {
    private ItemAdapter_MembersInjector() {
    }

    public static MembersInjector<ItemAdapter> create(Provider<NetworkService> networkService) {
        // The NetworkService provider is never called and the instance is left untouched.
        return instance -> {
        };
    }
}
