/*
 * Acts as the Dagger MembersInjector for AppViewModel, setting its application, downloadDao and
 * networkService fields. create wraps the three providers, and injectMembers casts the target,
 * refuses null with NullPointerException, then assigns one provider value per field.
 */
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
    private final Provider<DownloadDao> downloadDao;
    private final Provider<NetworkService> networkService;

    private ViewModelMembersInjector(Provider<Application> application, Provider<DownloadDao> downloadDao, Provider<NetworkService> networkService) {
        // These asserts run only with assertions enabled; otherwise a null provider is stored and
        // fails with NullPointerException at its get call in injectMembers.
        assert application != null;
        this.application = application;
        assert downloadDao != null;
        this.downloadDao = downloadDao;
        assert networkService != null;
        this.networkService = networkService;
    }

    public static MembersInjector<AppViewModel> create(Provider<Application> application, Provider<DownloadDao> downloadDao, Provider<NetworkService> networkService) {
        return new ViewModelMembersInjector(application, downloadDao, networkService);
    }

    @Override
    public final void injectMembers(Object target) {
        AppViewModel viewModel = (AppViewModel) target;
        if (viewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes fresh values from the providers, so injecting the same view model twice
        // may replace its fields with different instances.
        viewModel.application = this.application.get();
        viewModel.downloadDao = this.downloadDao.get();
        viewModel.networkService = this.networkService.get();
    }
}
