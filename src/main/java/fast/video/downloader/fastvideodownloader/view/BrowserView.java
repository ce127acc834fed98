/*
 * Declares BrowserView with no fields or methods, so its members injector has nothing to set.
 */
package fast.video.downloader.fastvideodownloader.view;

public class BrowserView {
}
