package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import b.a.g_2;

import com.blankj.utilcode.util.LogUtils;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;
import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;

import okhttp3.ResponseBody;

/**
 * Parses an HTTP response body for videoType and opens the format menu when a result comes back.
 */
final class ResponseSubscriber implements g_2 {
    final BrowserActivityVideoDownloader activity;
    final int videoType;

    ResponseSubscriber(BrowserActivityVideoDownloader browserActivity, int videoType) {
        this.activity = browserActivity;
        this.videoType = videoType;
    }

    public final void a_(Object obj) {
        // Any exception while reading or parsing is swallowed. The dialog below is closed either
        // way.
        try {
            String str = ((ResponseBody) obj).string();
            LogUtils.d("onNext(ResponseBody response)=", str);
            VideoInfo parse = VideoParserSingleton.getInstance().parse(str, videoType);
            if (parse != null) {
                BrowserActivityVideoDownloader.showFormatMenu(activity, parse);
            }
        } catch (Exception e) {
        }
        // dismiss leaves the reference in progressDialog. Unlike VideoInfoObserver, this class
        // does not set the field to null.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    public final void a(b.a.b.b_2 disposable) {

    }

    public final void a(Throwable th) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    public final void aa_() {

    }
}
