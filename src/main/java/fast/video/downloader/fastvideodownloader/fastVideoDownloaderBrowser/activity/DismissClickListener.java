/*
 * Closes the activity's format dialog when its view is tapped; formatDialog must already be set
 * when a click arrives.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final BrowserActivityVideoDownloader activity;

    DismissClickListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    public final void onClick(View view) {
        this.activity.formatDialog.dismiss();
    }
}
