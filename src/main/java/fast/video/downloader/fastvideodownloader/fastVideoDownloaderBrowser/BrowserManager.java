/*
 * An empty class: instances carry no state or behavior.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser;

public class BrowserManager {
}
