package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.callback.Callback;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

public final class DownloadStarter {
    /**
     * A single notification helper shared by every task's DownloadProgressListener.
     */
    public static final FileDownloadNotificationHelper<DownloadNotification> notificationHelper = new FileDownloadNotificationHelper<>();

    public static    BaseDownloadTask buildDownloadTask(DownloadTask task) {
        // Each built task gets its own DownloadProgressListener, but all of them share the
        // notification helper.
        return FileDownloader.getImpl().create(task.getUrl()).setPath(task.getPath()).c().b().a().setListener(new DownloadProgressListener(FastDownloaderApp.getInstance(), notificationHelper));
    }

    /**
     * When isServiceConnected() is false, the start is deferred to the callback's onFinished, so nothing runs
     * until that callback fires.
     */
    public static void startDownload(final VideoInfo videoInfo) {
        if (!FileDownloader.getImpl().isServiceConnected()) {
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

        BaseDownloadTask fileDownloadTask = buildDownloadTask(task);

        // The task is registered as running before start() is called, so the completion handler's
        // removeRunningTask finds an entry.
        DownloadManager.InstanceHolder.instance.addRunningTask(fileDownloadTask);

        fileDownloadTask.start();


    }


}
