/*
 * Logs each interstitial ad lifecycle event, and when the ad closes it opens the download screen.
 * The activity's pendingDownloadAd flag picks the boolean passed to DownloadActivity.start. The
 * flag is cleared on use, so only the first close after it is set takes that branch.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdListener;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;

final class InterstitialAdListener extends AdListener {
    final BrowserActivityVideoDownloader activity;

    InterstitialAdListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void onAdLoaded() {
        LogUtils.d("inerstitialadlisitener");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        LogUtils.d("onAdFailedToLoad");
    }

    @Override
    public final void onAdOpened() {
        LogUtils.d("onAdOpened");
    }

    @Override
    public final void onAdClosed() {
        LogUtils.d("onAdClosed");
        // With the flag set, start gets false and the flag is cleared; any close without it passes
        // true.
        if (this.activity.pendingDownloadAd) {
            this.activity.pendingDownloadAd = false;
            DownloadActivity.start(this.activity, false);
            return;
        }
        DownloadActivity.start(this.activity, true);
    }

    @Override
    public final void onAdLeftApplication() {
        LogUtils.d("onAdLeftApplication");
    }
}
