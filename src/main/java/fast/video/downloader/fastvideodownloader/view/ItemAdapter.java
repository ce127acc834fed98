package fast.video.downloader.fastvideodownloader.view;

import fast.video.downloader.fastvideodownloader.uri.NetworkService;

import javax.inject.Inject;

public class ItemAdapter {
    @Inject
    NetworkService networkService;
}
