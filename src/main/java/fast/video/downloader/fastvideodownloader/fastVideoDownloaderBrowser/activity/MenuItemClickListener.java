/*
 * Turns a tap on one row of the download format menu into a download. The row's format becomes the
 * activity's selected format, and its url is stored as the info's thumbnail before the info goes
 * to startDownload.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import com.blankj.utilcode.util.ToastUtils;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter.DownloadMenuAdapter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

final class MenuItemClickListener implements DownloadMenuAdapter.OnDownloadClickListener {
    final BrowserActivityVideoDownloader activity;
    final VideoInfo info;

    MenuItemClickListener(BrowserActivityVideoDownloader activity, VideoInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onDownloadClick(int position) {
        activity.eventLogger.logEvent("multipledownload");
        // position must be inside info.formats. The event above is logged before this lookup
        // runs.
        activity.selectedFormat = info.formats.get(position);
        // Storing the url as the thumbnail is what lets the check below pass whenever the format's
        // url is non-null.
        info.setThumbnail(activity.selectedFormat.url);
        // info is already dereferenced above, so only a null url reaches the toast branch here.
        if (info == null || info.getThumbnail() == null) {
            ToastUtils.showShort(activity.getString(R.string.choose_format));
        } else {
            activity.startDownload(info);
        }
    }
}
