/*
 * Starts a download of the held video info when tapped, but only when that info exists and has a
 * thumbnail; otherwise a toast asks the user to choose a format.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

final class DownloadFormatClickListener implements View.OnClickListener {
    final BrowserActivityVideoDownloader activity;
    final VideoInfo info;

    DownloadFormatClickListener(BrowserActivityVideoDownloader browserActivity, VideoInfo videoInfo) {
        this.activity = browserActivity;
        this.info = videoInfo;
    }

    public final void onClick(View view) {
        // This is the same thumbnail check used by DownloadClickListener and
        // MenuItemClickListener.
        if (this.info == null || this.info.getThumbnail() == null) {
            ToastUtils.showShort(this.activity.getString(R.string.choose_format));
            return;
        }
        this.activity.startDownload(this.info);
    }

}
