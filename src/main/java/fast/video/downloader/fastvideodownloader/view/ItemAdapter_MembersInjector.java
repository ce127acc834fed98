package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.uri.NetworkService;

/**
 * ItemAdapter has no injected fields, so the providers DaggerAppComponent hands in are ignored.
 */
public final class ItemAdapter_MembersInjector {
    private ItemAdapter_MembersInjector() {
    }

    public static a.a_2<ItemAdapter> create(javax.a.a_2<NetworkService> networkService) {
        return instance -> {
        };
    }
}
