/*
 * Holds the browser activity for the MP4 adapter's selection callbacks; it declares no methods of
 * its own, so it overrides none.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter.DownloadMP4Adapter;

final class DownloadMP4SelectionListener implements DownloadMP4Adapter.SelectionListener {
    final BrowserActivityVideoDownloader activity;

    DownloadMP4SelectionListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

}
