/*
 * Keeps one shared, lazily created manager for video downloads. It holds an in-memory list of
 * DownloadTask rows loaded from SQLite through TaskManagerDao, and two SparseArrays keyed by task
 * id: one for active FileDownloader tasks and one for list view holders. addTask derives a save
 * path from the video's thumbnail, refuses a task whose generated id is already listed, and
 * persists it before appending it. Status and progress writes go straight to the database,
 * updateTask changes only the in-memory copy, and reloadTasks replaces that copy with what the
 * database holds. registerCallback binds the FileDownloader service and reports the connection,
 * and clearAllDownloads pauses everything and unbinds.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadLine;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.liulishuo.filedownloader.FileDownloader;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter.TaskItemAdapter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.callback.Callback;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.TaskManagerDao;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.util.Date;
import java.util.List;

public final class DownloadManager {

    /**
     * The holder idiom defers building the manager, and so its database read, until getInstance
     * first touches this class. JVM class initialization makes that creation happen once, even
     * across threads.
     */
    static final class InstanceHolder {
        static final DownloadManager instance = new DownloadManager();
    }


    /**
     * Package-private so DownloadManagerMembersInjector can assign it; addTask reads the download
     * folder from it.
     */
    AppPreferences preferences;
    private SparseArray<BaseDownloadTask> runningTasks;
    private FileDownloadConnectListener fileListener;
    private TaskManagerDao taskDao;


    /**
     * In-memory copy of the task table, in the reverse of the cursor order that loadTasks walks,
     * with tasks from addTask appended at the end; getTask indexes into it.
     */
    private List<DownloadTask> tasks;
    private SparseArray<TaskItemAdapter.TaskItemViewHolder> viewHolders;


    /**
     * Tasks are loaded before inject runs, so preferences is still null while the constructor
     * reads the database.
     */
    private DownloadManager() {
        runningTasks = new SparseArray<>();
        viewHolders = new SparseArray<>();
        taskDao = new TaskManagerDao();
        tasks = taskDao.loadTasks();
        FastDownloaderApp.getAppComponent().inject(this);
    }

    public static DownloadManager getInstance() {
        return InstanceHolder.instance;
    }

    // Maps a download status code to the string resource shown for it.
    public static int getStatusText(int status) {
        // Codes without a case fall back to status_empty, as 2 and 3 do explicitly; for example 4
        // returns status_empty, while 0 shares status_error with -1.
        switch (status) {
            case -3:
                return R.string.status_finish;
            case -2:
                return R.string.status_pause;
            case -1:
            case 0:
                return R.string.status_error;
            case 1:
            case 6:
                return R.string.status_waiting;
            case 2:
            case 3:
                return R.string.status_empty;
            case 5:
                return R.string.status_retry;
            default:
                return R.string.status_empty;
        }
    }

    public final DownloadTask addTask(VideoInfo data) {

        String thumbnail = data.getThumbnail();
        String path;
        if (TextUtils.isEmpty(thumbnail)) {
            path = null;
        } else {
            // Runs on every call, so a changed download-folder preference applies to the path
            // built next; preferences is already set here because injection finishes inside the
            // constructor.
            FileDownloadUtils.setDefaultSaveRootPath(preferences.getDownloadPath());
            // Images keep ".jpg", everything else is saved as "<timestamp>.mp4".
            String suffix = thumbnail.contains(".jpg") ? ".jpg" : new Date().getTime() + ".mp4";
            path = FileDownloadUtils.generateFilePath(FileDownloadUtils.getDefaultSaveRootPath(), FileDownloadUtils.generateFileName(thumbnail) + suffix);
        }
        // For a missing thumbnail, path stays null, so both tests catch it.
        if (TextUtils.isEmpty(thumbnail) || TextUtils.isEmpty(path)) {
            return null;
        }
        // The id hashes both thumbnail and path, matching the id createTask stores. A .mp4 path
        // carries the current time, so a second call for the same non-jpg thumbnail gets a new id
        // and passes this check, while a repeated .jpg path is rejected.
        if (findTask(FileDownloadUtils.generateId(thumbnail, path)) != null) {
            return null;
        }
        // createTask returns null when its insert fails, for example on a primary-key clash, and
        // the list is then left unchanged.
        DownloadTask task = taskDao.createTask(path, data);
        if (task != null) {
            this.tasks.add(task);
        }
        return task;
    }

    /**
     * Drops only the first in-memory task with this id; the database row stays until deleteTask is
     * called.
     */
    public final void removeTaskById(int id) {
        if (this.tasks != null && this.tasks.size() > 0) {
            for (int i = 0; i < this.tasks.size(); i++) {
                if (this.tasks.get(i).getId() == id) {
                    this.tasks.remove(i);
                    return;
                }
            }
        }

    }

    /**
     * Replaces the whole list, discarding progress set through updateTask that was not also
     * written with updateProgress.
     */
    public final int reloadTasks() {
        this.tasks = this.taskDao.loadTasks();
        return this.tasks.size();
    }


    public final DownloadTask getTask(int index) {
        return this.tasks.get(index);
    }

    /**
     * Linear scan of the in-memory list that returns the first match or null, without querying the
     * database.
     */
    public final DownloadTask findTask(int id) {
        for (DownloadTask task : this.tasks) {
            if (task.getId() == id) {
                return task;
            }
        }
        return null;
    }

    public final int getTaskCount() {
        return this.tasks.size();
    }

    /**
     * An existing holder is replaced only while its getAdapterPosition() is non-negative. A negative value keeps
     * the current one.
     */
    public final void putViewHolder(int id, TaskItemAdapter.TaskItemViewHolder viewHolder) {
        TaskItemAdapter.TaskItemViewHolder holder = this.viewHolders.get(id);
        if (holder == null || holder.getAdapterPosition() >= 0) {
            this.viewHolders.put(id, viewHolder);
        }
    }

    public final TaskItemAdapter.TaskItemViewHolder getViewHolder(int id) {
        return this.viewHolders.get(id);
    }

    public final void clearViewHolders() {
        if (this.viewHolders.size() > 0) {
            this.viewHolders.clear();
        }
    }

    public final void deleteTask(int id) {
        this.taskDao.deleteTask(id);
    }

    public final void updateStatus(int id, int status) {
        this.taskDao.updateStatus(id, status);
    }

    public final void updateProgress(int id, int status, long soFar, long total) {
        this.taskDao.updateProgress(id, status, soFar, total);
    }

    public final long getUnfinishedTaskCount() {
        return this.taskDao.countUnfinished();
    }

    /**
     * Keyed by task.getId(), so a later task with the same key replaces the earlier one.
     */
    public final void addRunningTask(BaseDownloadTask task) {
        this.runningTasks.put(task.getId(), task);
    }

    public final BaseDownloadTask getRunningTask(int id) {
        return this.runningTasks.get(id);
    }

    public final void removeRunningTask(int id) {
        this.runningTasks.remove(id);
    }

    /**
     * Updates the in-memory task only. Status is always copied, but byte counts only when
     * totalBytes is positive: a message with totalBytes 0 and soFarBytes 500 leaves the earlier
     * soFar and total untouched.
     */
    public final void updateTask(int id, DownloadMessage msg) {
        for (int i = 0; i < this.tasks.size(); i++) {
            DownloadTask task = this.tasks.get(i);
            if (task.getId() == id) {
                task.setStatus(msg.status);
                if (msg.totalBytes > 0) {
                    task.setSoFar(msg.soFarBytes);
                    task.setTotal(msg.totalBytes);
                }
                this.tasks.set(i, task);
                return;
            }
        }
    }

    /**
     * Pausing comes first, while the service is still bound, and task data is cleared before
     * unbinding. The connect listener is then detached and the running-task map emptied, but the
     * in-memory task list is kept.
     */
    public final void clearAllDownloads() {
        FileDownloader.getImpl().pauseAll();
        FileDownloader.getImpl().clearAllTaskData();
        FileDownloader.getImpl().unBindService();
        FileDownloader.getImpl().removeServiceConnectListener(this.fileListener);
        this.runningTasks.clear();
    }

    public final void registerCallback(Callback callback) {
        // Removing the old listener first keeps one registration per manager, so a second
        // registerCallback replaces the first callback instead of adding to it.
        if (this.fileListener != null) {
            FileDownloader.getImpl().removeServiceConnectListener(this.fileListener);
        }
        this.fileListener = new FileDownloadConnectListener() {

            @Override
            public final void connected() {
                // onFinished runs inside the Runnable handed to Utils.runOnUiThread, not directly from connected().
                Utils.runOnUiThread(new Runnable() {

                    @Override
                    public final void run() {
                        callback.onFinished();
                    }
                });
            }

            @Override
            public final void disconnected() {
            }
        };
        FileDownloader.getImpl().addServiceConnectListener(this.fileListener);
        // The notification is built only when isServiceConnected() is false.
        if (!FileDownloader.getImpl().isServiceConnected()) {
            // The FileDownloadLine returned here carries the startForeground call below.
            FileDownloadLine notifier = FileDownloader.getImpl().insureServiceBind();
            androidx.core.app.NotificationCompat.Builder builder;
            String channelId = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = ensureNotificationChannel();
            }
            // Below Android O no channel is created, so the builder gets the fixed id
            // download_chanel, which those versions ignore.
            if (channelId != null) {
                builder = new androidx.core.app.NotificationCompat.Builder(FastDownloaderApp.getInstance(), channelId);
            } else {
                builder = new androidx.core.app.NotificationCompat.Builder(FastDownloaderApp.getInstance(), "download_chanel");
            }
            builder.setOngoing(true).setContentTitle("Video downloader")
                    .setContentText("downloading in progress")
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setTicker("Downloading...");
            notifier.startForeground(builder.build());
        }
    }

    /**
     * Creates the low-importance channel on each call; a repeat call with the same id does not add
     * a second channel. The id is returned even when the NotificationManager lookup yields null.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private synchronized String ensureNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) FastDownloaderApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel("file_download_start", "file_download", NotificationManager.IMPORTANCE_LOW);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return "file_download_start";
    }
}
