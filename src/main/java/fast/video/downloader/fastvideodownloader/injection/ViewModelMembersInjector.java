package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppViewModel;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;

/**
 * Copies the current values of three providers into an AppViewModel's fields.
 */
public final class ViewModelMembersInjector implements a.a_2 {
    private final javax.a.a_2<Application> application;
    private final javax.a.a_2<DownloadDao> siteRepository;
    private final javax.a.a_2<NetworkService> networkService;

    private ViewModelMembersInjector(javax.a.a_2<Application> application, javax.a.a_2<DownloadDao> siteRepository, javax.a.a_2<NetworkService> networkService) {
        // These asserts only run when assertions are enabled. Otherwise a null provider is stored
        // and fails later, during injection.
        assert application != null;
        this.application = application;
        assert siteRepository != null;
        this.siteRepository = siteRepository;
        assert networkService != null;
        this.networkService = networkService;
    }

    public static a.a_2<AppViewModel> create(javax.a.a_2<Application> application, javax.a.a_2<DownloadDao> siteRepository, javax.a.a_2<NetworkService> networkService) {
        return new ViewModelMembersInjector(application, siteRepository, networkService);
    }

    @Override
    public final void a(Object o) {
        // An object of another type throws ClassCastException here, before the null check. A null
        // passes the cast and is caught below.
        AppViewModel downloadViewModel = (AppViewModel) o;
        if (downloadViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Providers are read on each call, so every object injected gets whatever they return at
        // that moment.
        downloadViewModel.application = this.application.a();
        downloadViewModel.siteRepository = this.siteRepository.a();
        downloadViewModel.networkService = this.networkService.a();
    }
}
