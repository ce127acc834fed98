/*
 * Connects the seven views of a task item holder to its fields by resource id, and clears them
 * again on unbind. These views are a thumbnail image, a title, a NumberProgressBar, progress and
 * status texts, and two image buttons. A missing view or one of the wrong type makes the
 * constructor fail at once. A second unbind throws rather than doing nothing.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;

import fast.video.downloader.fastvideodownloader.R;

public class TaskItemAdapter$TaskItemViewHolder_ViewBinding implements Unbinder {
    private TaskItemAdapter.TaskItemViewHolder holder;

    /**
     * All fields are set before the holder uses them, in the same order as the clears below.
     */
    public TaskItemAdapter$TaskItemViewHolder_ViewBinding(TaskItemAdapter.TaskItemViewHolder holder, View view) {
        this.holder = holder;
        holder.ivThumbnail = Utils.findRequiredViewAsType(view, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
        holder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        holder.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", NumberProgressBar.class);
        holder.tvProgress = Utils.findRequiredViewAsType(view, R.id.tvProgress, "field 'tvProgress'", TextView.class);
        holder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        holder.ivStopStart = Utils.findRequiredViewAsType(view, R.id.ivStopStart, "field 'ivStopStart'", ImageView.class);
        holder.ivCloss = Utils.findRequiredViewAsType(view, R.id.ivCloss, "field 'ivCloss'", ImageView.class);
    }

    @Override
    public void unbind() {
        TaskItemAdapter.TaskItemViewHolder holder = this.holder;
        // A null holder shows that the bindings were already cleared once.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The holder reference is dropped first, so any repeat call meets the check above.
            this.holder = null;

            holder.ivThumbnail = null;
            holder.tvTitle = null;
            holder.progressBar = null;
            holder.tvProgress = null;
            holder.tvStatus = null;
            holder.ivStopStart = null;
            holder.ivCloss = null;
        }
    }
}
