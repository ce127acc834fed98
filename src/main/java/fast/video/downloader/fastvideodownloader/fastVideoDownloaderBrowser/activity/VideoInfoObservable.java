/*
 * A Single that, on subscription, parses the page at the given url for the given video type and
 * emits one VideoInfo built from the result. For type 66 it passes on the page's own video info
 * marked as selected. Any other type copies download url, duration, thumbnail and title into a new
 * info marked finished. The parse runs synchronously on the subscribing thread, and failures reach
 * the observer as errors.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import fast.video.downloader.fastvideodownloader.pageparser.PageParser;
import fast.video.downloader.fastvideodownloader.pageparser.ParsedPage;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

final class VideoInfoObservable extends Single<VideoInfo> {
    final String url;
    final int videoType;

    VideoInfoObservable(String url, int videoType) {
        this.url = url;
        this.videoType = videoType;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super VideoInfo> observer) {
        try {
            // Parse exceptions and out-of-memory errors are logged and passed on to the
            // subscriber as its error.
            ParsedPage page = new PageParser().parse(this.url, this.videoType);
            // This fresh info is replaced on the type 66 branch and only used on the other one.
            VideoInfo videoInfo = new VideoInfo();
            // Type 66 pages already carry a complete video info with several formats
            if (videoType == 66) {
                if (page == null || page.videoInfo == null) {
                    observer.onError(new Throwable("Invalid url null pointer exception"));
                    return;
                }
                videoInfo = page.videoInfo;
                videoInfo.position = videoType;
                // selected makes VideoInfoObserver show the format menu instead of starting a
                // download.
                videoInfo.selected = true;
                observer.onSuccess(videoInfo);
                return;
            } else {
                videoInfo.position = videoType;
                // A null page here throws a NullPointerException, which the catch below passes to
                // the observer.
                videoInfo.setDownloadUrl(page.getDownloadUrl());
                videoInfo.setDuration(page.getDuration());
                videoInfo.setThumbnail(page.getThumbnail());
                videoInfo.setTitle(page.getTitle());
                videoInfo.markFinished();
                observer.onSuccess(videoInfo);
                return;
            }
        } catch (Exception exception) {
            Log.e(BrowserActivityVideoDownloader.TAG, "Error parsing page", exception);
            observer.onError(exception);
        } catch (OutOfMemoryError outOfMemoryError) {
            System.gc();
            Log.e(BrowserActivityVideoDownloader.TAG, "Out of memory", outOfMemoryError);
            observer.onError(outOfMemoryError);
        }
    }
}
