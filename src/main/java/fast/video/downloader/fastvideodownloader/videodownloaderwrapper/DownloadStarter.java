package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.r;
import com.liulishuo.filedownloader.g.b_2;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.callback.Callback;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

public final class DownloadStarter {
    /**
     * A single listener registry shared by every task's DownloadProgressListener.
     */
    public static final b_2<DownloadNotification> listeners = new b_2<>();

    public static    a_2 buildDownloadTask(DownloadTask task) {
        r.a();
        // Each built task gets its own DownloadProgressListener, but all of them share the
        // listeners registry.
        return r.a(task.getUrl()).a(task.getPath()).c().b().a().a(new DownloadProgressListener(FastDownloaderApp.getInstance(), listeners));
    }

    /**
     * When r.d() is false, the start is deferred to the callback's onFinished, so nothing runs
     * until that callback fires.
     */
    public static void startDownload(final VideoInfo videoInfo) {
        DownloadManager manager = DownloadManager.InstanceHolder.instance;
        r.a();
        if (!r.d()) {
            // Start once the download service has connected
            DownloadManager.InstanceHolder.instance.registerCallback(new Callback() {
                @Override
                public void onFinished() {
                    startDownloadNow(videoInfo);


                }
            });
        } else {
            startDownloadNow(videoInfo);
        }

    }

    /**
     * A null result from addTask means no task was added. It is only logged and nothing starts.
     */
    public static void startDownloadNow(VideoInfo videoInfo) {
        DownloadTask task = DownloadManager.InstanceHolder.instance.addTask(videoInfo);
        if (task == null) {
            ToastUtils.showShort("Already task is added");
            return;
        }

        a_2 fileDownloadTask = buildDownloadTask(task);

        // The task is registered as running before f() is called, so the completion handler's
        // removeRunningTask finds an entry.
        DownloadManager.InstanceHolder.instance.addRunningTask(fileDownloadTask);

        fileDownloadTask.f();


    }


}
