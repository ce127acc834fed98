/*
 * Consumes the VideoInfo single. It first closes and clears any showing progress dialog. It then
 * shows the format menu for a selected info that has formats, or starts a download at once for any
 * other info. An error only closes the dialog.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import io.reactivex.observers.DisposableSingleObserver;

final class VideoInfoObserver extends DisposableSingleObserver<VideoInfo> {
    final BrowserActivityVideoDownloader activity;

    VideoInfoObserver(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void onSuccess(VideoInfo videoInfo) {
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
            // Nulling the field makes later null checks see no dialog.
            this.activity.progressDialog = null;
        }
        if (videoInfo != null) {
            if (videoInfo.selected) {
                // A selected info with null or empty formats is dropped without any message.
                if (videoInfo.formats != null && videoInfo.formats.size() > 0) {
                    BrowserActivityVideoDownloader.showFormatMenu(this.activity, videoInfo);
                }
            } else {
                this.activity.startDownload(videoInfo);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
            this.activity.progressDialog = null;
        }
    }
}
