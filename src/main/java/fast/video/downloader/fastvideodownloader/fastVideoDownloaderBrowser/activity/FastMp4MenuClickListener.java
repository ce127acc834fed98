/*
 * Does the same job as the MP4 download menu listener under a different logged event: each
 * selected format goes to startDownload, and an empty selection only shows a choose-format toast.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

final class FastMp4MenuClickListener implements View.OnClickListener {
    final BrowserActivityVideoDownloader activity;

    FastMp4MenuClickListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    public final void onClick(View view) {
        this.activity.eventLogger.logEvent("app_fastMp4DownloadMenu");
        if (this.activity.getSelectedFormats().size() > 0) {
            for (VideoInfo videoInfo : this.activity.getSelectedFormats()) {
                this.activity.startDownload(videoInfo);
                // hide runs inside the loop, once per format, so three selected formats give three
                // hide calls.
                this.activity.downloadSheet.hide();
            }
            return;
        }
        ToastUtils.showShort(this.activity.getString(R.string.choose_format));
    }
}
