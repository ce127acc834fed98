package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import com.blankj.utilcode.util.LogUtils;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;

/**
 * Logs ad lifecycle events and opens DownloadActivity when the ad closes.
 */
final class InterstitialAdListener extends com.google.android.gms.ads.b_2 {
    final BrowserActivityVideoDownloader activity;

    InterstitialAdListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    public final void a() {
        LogUtils.d("inerstitialadlisitener");
    }

    public final void a(int i) {
        LogUtils.d("onAdFailedToLoad");
    }

    public final void b() {
        LogUtils.d("onAdOpened");
    }

    public final void c() {
        LogUtils.d("onAdClosed");
        // pendingDownloadAd is used once. The first close after it is set passes false, and every
        // other close passes true.
        if (this.activity.pendingDownloadAd) {
            this.activity.pendingDownloadAd = false;
            DownloadActivity.start(this.activity, false);
            return;
        }
        DownloadActivity.start(this.activity, true);
    }

    public final void d() {
        LogUtils.d("onAdLeftApplication");
    }
}
