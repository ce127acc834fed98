/*
 * Callback interface with one no-argument method, called to signal that some work has finished.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.callback;

public interface Callback {

    void onFinished();
}
