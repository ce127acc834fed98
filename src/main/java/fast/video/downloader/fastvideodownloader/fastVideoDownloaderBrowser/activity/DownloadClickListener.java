/*
 * Handles a tap on a download control by checking the activity's chosen format and the held video
 * info. With a format chosen and an info that has a thumbnail, it resets the info's errors and
 * closes the progress dialog.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

final class DownloadClickListener implements View.OnClickListener {
    final BrowserActivityVideoDownloader activity;
    final VideoInfo info;

    DownloadClickListener(BrowserActivityVideoDownloader browserActivity, VideoInfo videoInfo) {
        this.activity = browserActivity;
        this.info = videoInfo;
    }

    public final void onClick(View view) {
        // With no selected format the tap does nothing at all, not even the toast.
        if (this.activity.selectedFormat != null) {
            if (this.info != null && info.getThumbnail() != null) {
                this.info.resetErrors();
                this.activity.progressDialog.dismiss();
                return;
            }
            ToastUtils.showShort(this.activity.getString(R.string.choose_format));
        }
    }

}
