package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.uri.NetworkService;

public final class ItemAdapter_MembersInjector implements a.a_2<ItemAdapter> {
    private final javax.a.a_2<NetworkService> networkService;

    private ItemAdapter_MembersInjector(javax.a.a_2<NetworkService> networkService) {
        this.networkService = networkService;
    }

    public static a.a_2<ItemAdapter> create(javax.a.a_2<NetworkService> networkService) {
        return new ItemAdapter_MembersInjector(networkService);
    }

    @Override
    public void a(ItemAdapter instance) {
        instance.networkService = networkService.a();
    }
}
