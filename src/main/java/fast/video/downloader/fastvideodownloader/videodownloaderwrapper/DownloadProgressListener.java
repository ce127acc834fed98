/*
 * Receives FileDownloader callbacks, keeps each task's status and progress in the DownloadManager
 * singleton, and republishes each callback as a local broadcast carrying a DownloadMessage. On
 * completion it saves the task's VideoInfo to the DownloadQueue store, drops the task from
 * DownloadManager, loads an image for a system notification and asks the media scanner to index
 * the file. Error, pause and completion clear all downloads once DownloadManager reports no
 * unfinished tasks. The notification item shown during a download comes from create, which needs
 * the task to be registered in DownloadManager already.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.MainActivity;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.pushnotification.PushContext;
import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.io.File;

/**
 * Mirrors download callbacks into DownloadManager and local broadcasts, with the FileDownloadStatus
 * code of each callback.
 */
public final class DownloadProgressListener extends FileDownloadNotificationListener {

    /**
     * Both the action and the extra key for DownloadMessage broadcasts; sendAction also uses this
     * string as its extra key.
     */
    public static String messageAction = "file_download_message";
    /**
     * Bare action broadcasts, which sendAction sends next to the DownloadMessage when a download
     * starts or completes.
     */
    public static String completedAction = "file_download_completed";
    public static String startedAction = "file_download_started";
    /**
     * Only read in create, to get the app name for the per-task notification.
     */
    private final Context context;
    private final LocalBroadcastManager broadcastManager;
    /** Picasso holds its targets weakly, so the completion target is kept here until it runs. */
    private Target notificationTarget;

    /**
     * helper goes to the superclass, and DownloadStarter passes the same shared instance to every
     * listener it builds.
     */
    public DownloadProgressListener(Context context,  FileDownloadNotificationHelper helper) {
        super(helper);
        this.context = context;
        broadcastManager = LocalBroadcastManager.getInstance(context);

    }
    /**
     * Puts the message under the messageAction key as a Serializable extra, and
     * LocalBroadcastManager delivers it only inside this process.
     */
    private void sendMessage(DownloadMessage downloadMessage) {
        Intent intent = new Intent();
        intent.setAction(messageAction);
        intent.putExtra(messageAction, downloadMessage);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Receivers of startedAction or completedAction get the action name as a String extra under
     * messageAction, not a DownloadMessage, so they must not cast that extra.
     */
    private void sendAction(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra(messageAction, action);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Sets the started status before updateTask stores the message, then broadcasts the message
     * and then startedAction. The message has no byte counts, so they stay 0.
     */
    @Override
    protected final void started(BaseDownloadTask task) {
        super.started(task);
        ToastUtils.showShort("Downloading started...");
        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.started;

        DownloadManager.InstanceHolder.instance.updateStatus(task.getId(), FileDownloadStatus.started);
        DownloadManager.InstanceHolder.instance.updateTask(task.getId(), message);

        sendMessage(message);
        sendAction(startedAction);
    }

    /**
     * Stores progress with state argument 1 (connected passes 2, paused -2) and then stores the
     * message itself. fileSize comes from getSmallFileTotalBytes, not from the callback's
     * totalBytes.
     */
    @Override
    protected final void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.pending(task, soFarBytes, totalBytes);
        LogUtils.d("munampq_pending");
        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.pending;
        message.soFarBytes = soFarBytes;
        message.totalBytes = totalBytes;
        message.fileSize = task.getSmallFileTotalBytes();
        DownloadManager.InstanceHolder.instance.updateProgress(task.getId(), 1, soFarBytes, totalBytes);
        DownloadManager.InstanceHolder.instance.updateTask(task.getId(), message);
        message.soFarBytes = soFarBytes;
        sendMessage(message);
    }

    @Override
    protected final void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
        LogUtils.d("munamp_connected");
        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.connected;
        message.soFarBytes = soFarBytes;
        message.totalBytes = totalBytes;
        message.fileSize = task.getSmallFileTotalBytes();
        DownloadManager.InstanceHolder.instance.updateProgress(task.getId(), 2, soFarBytes, totalBytes);
        DownloadManager.InstanceHolder.instance.updateTask(task.getId(), message);
        message.soFarBytes = soFarBytes;
        sendMessage(message);
    }

    /**
     * The error message has no byte counts. The unfinished-task count is read after this task's
     * status has been updated to error.
     */
    @Override
    protected final void error(BaseDownloadTask task, Throwable exception) {
        super.error(task, exception);
        LogUtils.d("munampq_error");
        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.error;
        DownloadManager.InstanceHolder.instance.updateStatus(message.taskId, FileDownloadStatus.error);
        DownloadManager.InstanceHolder.instance.updateTask(task.getId(), message);
        sendMessage(message);
        if (DownloadManager.InstanceHolder.instance.getUnfinishedTaskCount() <= 0L) {
            DownloadManager.InstanceHolder.instance.clearAllDownloads();
        }

    }

    /**
     * Only soFarBytes is set, so totalBytes and fileSize stay 0. exception.getMessage() is called
     * directly, so exception must be non-null here.
     */
    @Override
    protected final void retry(BaseDownloadTask task, Throwable exception, int retryingTimes, int soFarBytes) {
        super.retry(task, exception, retryingTimes, soFarBytes);
        LogUtils.d("munampq_retry");
        Log.e("vid", "here is retry" + exception.getMessage());

        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.retry;
        message.soFarBytes = soFarBytes;
        DownloadManager.InstanceHolder.instance.updateStatus(task.getId(), FileDownloadStatus.retry);
        DownloadManager.InstanceHolder.instance.updateTask(task.getId(), message);
        sendMessage(message);
    }

    /**
     * findTask must run before removeTaskById and deleteTask, because downloadTask is still read
     * afterwards for its VideoInfo and file path; if findTask returns null, getData throws. The
     * VideoInfo is saved to the DownloadQueue store before the task leaves DownloadManager.
     */
    @Override
    protected final void completed(BaseDownloadTask task) {
        super.completed(task);
        LogUtils.d("munampqr_completed");
        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.completed;
        DownloadTask downloadTask = DownloadManager.InstanceHolder.instance.findTask(task.getId());
        DownloadQueue.getInstance().addTask(downloadTask.getData());
        DownloadManager.InstanceHolder.instance.removeRunningTask(task.getId());
        DownloadManager.InstanceHolder.instance.removeTaskById(task.getId());
        DownloadManager.InstanceHolder.instance.deleteTask(task.getId());
        // completedAction is queued before the DownloadMessage, so a receiver sees the bare action
        // first.
        sendAction(completedAction);
        sendMessage(message);
        DownloadManager.InstanceHolder.instance.updateStatus(message.taskId, FileDownloadStatus.completed);

        if (downloadTask.getData().getDownloadUrl() != null) {
            final VideoInfo videoInfo = downloadTask.getData();


            // The download URL itself is loaded as the image and scaled to a 64dp square for the
            // large icon. Keeping the Target in the field keeps it reachable until the callback
            // runs, and a later completion on the same listener replaces it.
            Picasso.get().load(videoInfo.getDownloadUrl()).centerCrop().resize(CommonUtils.dpToPx(64.0F), CommonUtils.dpToPx(64.0F)).into(notificationTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    PushContext context = new PushContext(FastDownloaderApp.getInstance());
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

                    // PendingIntent.getActivities puts the last intent on top, so a tap opens
                    // DownloadActivity with MainActivity beneath it for Back.
                    Intent[] intents = new Intent[]{
                            Intent.makeMainActivity(new ComponentName(FastDownloaderApp.getInstance(), MainActivity.class)),
                            new Intent(FastDownloaderApp.getInstance(), DownloadActivity.class)
                    };


                    // Request code 0 with FLAG_UPDATE_CURRENT makes every completion reuse one
                    // PendingIntent and update it.
                    PendingIntent pendingIntent = PendingIntent.getActivities(FastDownloaderApp.getInstance(), 0, intents, PendingIntent.FLAG_UPDATE_CURRENT);
                    // The title and the text both show the video's duration string.
                    Notification notification = builder.setSmallIcon(R.mipmap.ic_launcher).setTicker(context.getString(R.string.app_name)).setAutoCancel(true)
                            .setContentTitle(videoInfo.getDuration()).setContentIntent(pendingIntent).setDefaults(Notification.DEFAULT_ALL).setLargeIcon(bitmap)
                            .setContentText(videoInfo.getDuration())
                            .build();

                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    // Because the id is fixed at 101, each completion notification replaces the
                    // previous one instead of adding another.
                    manager.notify(101, notification);


                }
            });
        }

        if (DownloadManager.InstanceHolder.instance.getUnfinishedTaskCount() <= 0L) {
            DownloadManager.InstanceHolder.instance.clearAllDownloads();
        }

        // Let the media scanner pick up the downloaded file
        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanFileIntent.setData(Uri.fromFile(new File(downloadTask.getPath())));
        FastDownloaderApp.getInstance().sendBroadcast(scanFileIntent);
    }

    /**
     * Progress only broadcasts; unlike pending and connected it writes nothing to DownloadManager,
     * so the stored progress is not updated here.
     */
    @Override
    protected final void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.progress(task, soFarBytes, totalBytes);


        LogUtils.d("munampq_progress");
        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.progress;
        message.soFarBytes = soFarBytes;
        message.totalBytes = totalBytes;
        message.fileSize = task.getSmallFileTotalBytes();
        sendMessage(message);
    }

    @Override
    public final void addNotificationItem(BaseDownloadTask task) {
        super.addNotificationItem(task);
    }

    /**
     * Paused passes state argument -2. Like error and completion, it can clear all downloads when
     * no unfinished task remains.
     */
    @Override
    protected final void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.paused(task, soFarBytes, totalBytes);

        LogUtils.d("munampq_paused");
        DownloadMessage message = new DownloadMessage();
        message.taskId = task.getId();
        message.status = FileDownloadStatus.paused;
        message.soFarBytes = soFarBytes;
        message.totalBytes = totalBytes;
        DownloadManager.InstanceHolder.instance.updateProgress(task.getId(), -2, soFarBytes, totalBytes);
        DownloadManager.InstanceHolder.instance.updateTask(task.getId(), message);
        sendMessage(message);

        if (DownloadManager.InstanceHolder.instance.getUnfinishedTaskCount() <= 0L) {
            DownloadManager.InstanceHolder.instance.clearAllDownloads();
        }
    }

    @Override
    public final void destroyNotification(BaseDownloadTask task) {
        super.destroyNotification(task);
    }

    /**
     * Builds the in-progress notification item, titled with the app name and showing the task's
     * name. The task must already be in DownloadManager, or downloadTask is null and getName
     * throws.
     */
    @Override
    protected final BaseNotificationItem create(BaseDownloadTask task) {
        DownloadTask downloadTask = DownloadManager.InstanceHolder.instance.findTask(task.getId());

        return new DownloadNotification(task.getId(), this.context.getString(R.string.app_name), downloadTask.getName());
    }

    @Override
    protected final boolean disableNotification(BaseDownloadTask task) {
        return super.disableNotification(task);
    }


}
