/*
 * Shows the entries of the shared DownloadQueue as rows in a RecyclerView. Both the row count and
 * each row's data come from the queue singleton, not from the adapter's own list. Each row shows a
 * size text, a title and a thumbnail whose source depends on the entry's error count. Row taps and
 * menu-button taps go to a listener set through setListener, along with the row's adapter
 * position.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.squareup.picasso.Picasso;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadQueue;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.io.File;
import java.util.ArrayList;

public final class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called from the row click handlers without a null check, so setListener has to run before
     * any row can be tapped.
     */
    ItemListener listener;

    public interface ItemListener {
        void onItemClick(int index);

        void onMenuClick(View v, int index);
    }

    ArrayList<VideoInfo> items = new ArrayList<>();
    private final int itemWidth = ScreenUtils.getScreenWidth() / 3;

    @Override
    public final int getItemCount() {
        // Since the count comes from the queue singleton, changes to the queue show up only after
        // the adapter is notified.
        return DownloadQueue.getInstance().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cardViewContainer) CardView cardViewContainer;
        @BindView(R.id.ivThumbnail) ImageView ivThumbnail;
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.tvProgress) TextView tvProgress;
        @BindView(R.id.btnMenu) FrameLayout btnMenu;
        @BindView(R.id.ivStopStart) ImageView ivStopStart;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // getAdapterPosition gives the row's current position at tap time, not the one
                    // it had when it was bound.
                    listener.onItemClick(getAdapterPosition());
                }
            });

            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    listener.onMenuClick(v, getAdapterPosition());
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        // The position indexes the queue directly, matching getItemCount.
        final VideoInfo item = DownloadQueue.getInstance().getTask(position);
        holder.tvProgress.setText(FileUtils.getFileSize(item.getFileSize()));
        holder.tvTitle.setText(item.getDuration());

        // Error count 0 builds a video thumbnail and 1 loads the file as an image. Any other count
        // clears the picture a recycled row had.
        switch (item.getErrorCount()) {
            case 0:
                // MINI_KIND asks for a small thumbnail; when no frame can be taken the call
                // returns null and setImageBitmap(null) leaves the view empty.
                Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(item.getFileSize(),
                    MediaStore.Video.Thumbnails.MINI_KIND);
                holder.ivThumbnail.setImageBitmap(thumbnail);
                break;
            case 1:
                // Picasso loads and decodes the file off the main thread and sets it on the view
                // when done.
                Picasso.get().load(new File(item.getFileSize())).into(holder.ivThumbnail);
                break;
            default:
                holder.ivThumbnail.setImageDrawable(null);
        }
    }

    /**
     * Replaces any previous listener; both row callbacks go to the one set last.
     */
    public void setListener(ItemListener listener) {
        this.listener = listener;
    }
}
