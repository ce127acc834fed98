package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import com.blankj.utilcode.util.f;
import com.google.android.gms.ads.AdListener;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;

/**
 * Logs ad lifecycle events and opens DownloadActivity when the ad closes.
 */
final class InterstitialAdListener extends AdListener {
    final BrowserActivityVideoDownloader activity;

    InterstitialAdListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void onAdLoaded() {
        f.c("inerstitialadlisitener");
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        f.c("onAdFailedToLoad");
    }

    @Override
    public final void onAdOpened() {
        f.c("onAdOpened");
    }

    @Override
    public final void onAdClosed() {
        f.c("onAdClosed");
        // pendingDownloadAd is used once. The first close after it is set passes false, and every
        // other close passes true.
        if (this.activity.pendingDownloadAd) {
            this.activity.pendingDownloadAd = false;
            DownloadActivity.start(this.activity, false);
            return;
        }
        DownloadActivity.start(this.activity, true);
    }

    @Override
    public final void onAdLeftApplication() {
        f.c("onAdLeftApplication");
    }
}
