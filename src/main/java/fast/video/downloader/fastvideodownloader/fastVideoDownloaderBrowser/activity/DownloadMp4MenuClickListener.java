/*
 * Logs a menu event, then starts one download for each format the activity reports as selected and
 * hides the download sheet. With no selected formats it only shows a choose-format toast.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Iterator;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

final class DownloadMp4MenuClickListener implements View.OnClickListener {
    final BrowserActivityVideoDownloader activity;

    DownloadMp4MenuClickListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    public final void onClick(View view) {
        this.activity.eventLogger.logEvent("app_displayMp4DownloadMenu");
        // getSelectedFormats is called twice, so the size checked here describes the collection
        // iterated below only if both calls return the same contents.
        if (this.activity.getSelectedFormats().size() > 0) {
            Iterator<VideoInfo> it = this.activity.getSelectedFormats().iterator();
            while (it.hasNext()) {
                this.activity.startDownload(it.next());
            }
            // The sheet is hidden once, after every download has been started.
            this.activity.downloadSheet.hide();
            return;
        }
        ToastUtils.showShort(this.activity.getString(R.string.choose_format));
    }
}
