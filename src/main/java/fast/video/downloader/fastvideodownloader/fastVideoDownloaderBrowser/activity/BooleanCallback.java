package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import com.anthonycr.bonsai.SingleOnSubscribe;

final class BooleanCallback extends SingleOnSubscribe<Boolean> {
    final BrowserActivityVideoDownloader activity;

    BooleanCallback(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void onItem(Boolean result) {
        // Only an exact TRUE shows the ad. A null or false result is ignored.
        if (Boolean.TRUE.equals(result)) {
            this.activity.interstitialAd.show();
        }
    }
}
