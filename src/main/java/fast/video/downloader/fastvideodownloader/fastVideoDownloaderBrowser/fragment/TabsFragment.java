/*
 * An empty class with nothing to inject.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.fragment;

public class TabsFragment {
}
