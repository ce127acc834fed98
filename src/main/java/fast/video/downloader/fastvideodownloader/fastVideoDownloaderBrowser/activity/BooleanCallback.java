package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import com.anthonycr.a.u;

final class BooleanCallback extends u {
    final BrowserActivityVideoDownloader activity;

    BooleanCallback(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    public final void a(Object obj) {
        // Only an exact TRUE shows the ad (adManager.show()). A null or false result is ignored.
        if (Boolean.TRUE.equals(obj)) {
            this.activity.adManager.show();
        }
    }
}
