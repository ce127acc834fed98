/*
 * An empty class; its injector sets nothing.
 */
package fast.video.downloader.fastvideodownloader.video;

public class VideoManager {
}
