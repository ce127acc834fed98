package fast.video.downloader.fastvideodownloader.injection;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.components.AppViewModel;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.uri.NetworkService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Copies the current values of three providers into an AppViewModel's fields.
 */
public final class ViewModelMembersInjector implements MembersInjector {
    private final Provider<Application> application;
    private final Provider<DownloadDao> siteRepository;
    private final Provider<NetworkService> networkService;

    private ViewModelMembersInjector(Provider<Application> application, Provider<DownloadDao> siteRepository, Provider<NetworkService> networkService) {
        // These asserts only run when assertions are enabled. Otherwise a null provider is stored
        // and fails later, during injection.
        assert application != null;
        this.application = application;
        assert siteRepository != null;
        this.siteRepository = siteRepository;
        assert networkService != null;
        this.networkService = networkService;
    }

    public static MembersInjector<AppViewModel> create(Provider<Application> application, Provider<DownloadDao> siteRepository, Provider<NetworkService> networkService) {
        return new ViewModelMembersInjector(application, siteRepository, networkService);
    }

    @Override
    public final void injectMembers(Object o) {
        // An object of another type throws ClassCastException here, before the null check. A null
        // passes the cast and is caught below.
        AppViewModel downloadViewModel = (AppViewModel) o;
        if (downloadViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Providers are read on each call, so every object injected gets whatever they return at
        // that moment.
        downloadViewModel.application = this.application.get();
        downloadViewModel.siteRepository = this.siteRepository.get();
        downloadViewModel.networkService = this.networkService.get();
    }
}
