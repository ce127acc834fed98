/*
 * Receives an HTTP response body and parses it into video info for the given video type through
 * the parser singleton. When parsing yields an info, it shows the format menu. After onNext or
 * onError, the progress dialog is dismissed if one exists, so a failed request still closes the
 * waiting UI.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.blankj.utilcode.util.LogUtils;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;
import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;

import okhttp3.ResponseBody;

final class ResponseSubscriber implements Observer<ResponseBody> {
    final BrowserActivityVideoDownloader activity;
    final int videoType;

    ResponseSubscriber(BrowserActivityVideoDownloader browserActivity, int videoType) {
        this.activity = browserActivity;
        this.videoType = videoType;
    }

    @Override
    public final void onNext(ResponseBody response) {
        // Any exception from reading or parsing is swallowed, so a bad response just closes the
        // dialog without showing a menu.
        try {
            // OkHttp's string() reads the whole body into memory at once and closes it.
            String body = response.string();
            LogUtils.d("onNext(ResponseBody response)=", body);
            VideoInfo info = VideoParserSingleton.getInstance().parse(body, videoType);
            if (info != null) {
                BrowserActivityVideoDownloader.showFormatMenu(activity, info);
            }
        } catch (Exception e) {
        }
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * The disposable is not stored, so nothing here can cancel this subscription.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {

    }

    @Override
    public final void onError(Throwable throwable) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public final void onComplete() {

    }
}
