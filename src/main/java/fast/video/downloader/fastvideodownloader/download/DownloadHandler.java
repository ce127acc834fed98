/*
 * An empty class: instances carry no state or behavior.
 */
package fast.video.downloader.fastvideodownloader.download;

public class DownloadHandler {
}
