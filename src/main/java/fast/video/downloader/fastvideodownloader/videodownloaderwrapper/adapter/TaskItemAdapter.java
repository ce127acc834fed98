/*
 * Shows the DownloadManager task list as rows and keeps each row in step with download progress.
 * onBindViewHolder stores the task id in the holder and registers the holder with the manager
 * under that id. handleBroadcast later looks the holder up by the broadcast's task id, and redraws
 * it only if the holder still shows that task, since RecyclerView recycles holders across
 * positions. The row buttons pause, restart or delete a task through the manager, then call update
 * or notifyDataSetChanged to show the new state. Item count and positions always come from the
 * manager, so its list order decides row order.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.squareup.picasso.Picasso;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadManager;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadMessage;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadProgressListener;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadStarter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadTask;

/**
 * One row per task in DownloadManager. Each bound holder is registered under its task id, so a
 * progress broadcast updates that row in place.
 */
public final class TaskItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public final int getItemCount() {
        // The count is read live from the singleton, so any change to the manager's list must be
        // followed by a notify call, or RecyclerView keeps stale positions.
        return DownloadManager.getInstance().getTaskCount();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_task_item, parent, false);
        return new TaskItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TaskItemViewHolder holder = (TaskItemViewHolder) viewHolder;
        DownloadTask task = DownloadManager.getInstance().getTask(position);
        // The id is set before registering because handleBroadcast compares holder.taskId with the
        // broadcast id, which lets it skip holders rebound to another task.
        holder.taskId = task.getId();
        DownloadManager.getInstance().putViewHolder(task.getId(), holder);
        holder.tvTitle.setText(task.getName());
        // getDownloadUrl holds the picture of the video.
        String picture = task.getData().getDownloadUrl();
        // When the url is null no image request is made and the image view is left as it was.
        if (picture != null) {
            Picasso.get().load(picture).into(holder.ivThumbnail);
        }
        holder.update(task);
    }

    /**
     * Applies a messageAction broadcast. A completed task has already left DownloadManager, so
     * the whole list is redrawn then.
     */
    public final void handleBroadcast(Intent intent) {
        DownloadMessage message = (DownloadMessage) intent.getSerializableExtra(DownloadProgressListener.messageAction);
        // The early return also skips updateTask for that id, so a completed message never reaches
        // the stored task.
        if (message.status == FileDownloadStatus.completed) {
            notifyDataSetChanged();
            return;
        }
        DownloadManager manager = DownloadManager.getInstance();
        // The message is written into the stored task first, so findTask below returns the new
        // progress and status.
        manager.updateTask(message.taskId, message);
        DownloadTask task = manager.findTask(message.taskId);
        TaskItemViewHolder holder = manager.getViewHolder(message.taskId);
        // The holder is null if the task's row was never bound, and its taskId differs if the
        // holder was recycled for another position; in both cases the row waits for the next bind.
        if (task != null && holder != null && holder.taskId == message.taskId) {
            holder.update(task);
        }
    }

    public final class TaskItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivThumbnail) ImageView ivThumbnail;
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.progressBar) NumberProgressBar progressBar;
        @BindView(R.id.tvProgress) TextView tvProgress;
        @BindView(R.id.tvStatus) TextView tvStatus;
        @BindView(R.id.ivStopStart) ImageView ivStopStart;
        @BindView(R.id.ivCloss) ImageView ivCloss;
        /**
         * Id of the task this holder last bound. The click listeners and stop() read it when
         * clicked, rather than capturing a task at bind time.
         */
        int taskId;

        TaskItemViewHolder(View view) {
            super(view);
            // Fills the annotated view fields. It must run before the listeners below are attached
            // to ivStopStart and ivCloss, or those fields are still null.
            ButterKnife.bind(this, view);
            // A running task is paused; any other is started again with a new download task.
            ivStopStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DownloadManager manager = DownloadManager.getInstance();
                    DownloadTask task = manager.findTask(taskId);
                    // stop() pauses the task and also reports whether it was running, so this one
                    // call chooses the branch.
                    if (!stop()) {
                        BaseDownloadTask fileDownloadTask = DownloadStarter.buildDownloadTask(task);
                        // The new task is registered as running before start(), so getRunningTask
                        // finds it and update() below shows the pause icon.
                        manager.addRunningTask(fileDownloadTask);
                        fileDownloadTask.start();
                    }
                    // Runs after either branch so the icon flips to match the manager's running
                    // set.
                    update(task);
                }
            });
            ivCloss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A running download is paused before the task is dropped, so no running task
                    // stays registered under a deleted id; both calls below take the same id.
                    stop();
                    DownloadManager.getInstance().deleteTask(taskId);
                    DownloadManager.getInstance().removeTaskById(taskId);
                    // The whole list is redrawn because getItemCount is now one lower and the rows
                    // after the removed one shift up.
                    TaskItemAdapter.this.notifyDataSetChanged();
                }
            });
        }

        // Pauses the task if it is running; false when it was not.
        private boolean stop() {
            BaseDownloadTask running = DownloadManager.getInstance().getRunningTask(taskId);
            if (running == null) {
                return false;
            }
            // Taking the task out of the running set is what makes update() show the play icon
            // afterwards.
            DownloadManager.getInstance().removeRunningTask(taskId);
            running.pause();
            return true;
        }

        final void update(DownloadTask task) {
            // The percentage is soFar*100/total with truncating division, e.g. 3,000 of 12,000
            // gives 25. A total of 0 or less shows 0 and never divides.
            progressBar.setProgress(task.getTotal() > 0 ? (int) (task.getSoFar() * 100 / task.getTotal()) : 0);
            tvProgress.setText(CommonUtils.formatFileSize(task.getSoFar()) + "/" + CommonUtils.formatFileSize(task.getTotal()));
            tvStatus.setText(DownloadManager.getStatusText(task.getStatus()));
            // The icon follows the manager's running set rather than the task's status: pause
            // while a running task is registered under this id, play otherwise.
            ivStopStart.setImageResource(DownloadManager.getInstance().getRunningTask(taskId) != null
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }
}
