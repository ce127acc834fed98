/*
 * Connects the four row views of a download menu holder to its fields by resource id, and clears
 * those fields again on unbind. Each lookup fails at once when a view with that id is missing or
 * has another type.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class DownloadMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DownloadMenuAdapter.MyViewHolder holder;

    /**
     * Fills every holder field as soon as it is built, so the holder constructor can use the views
     * right after binding returns.
     */
    public DownloadMenuAdapter$MyViewHolder_ViewBinding(DownloadMenuAdapter.MyViewHolder holder, View view) {
        this.holder = holder;
        holder.tvQuality = Utils.findRequiredViewAsType(view, R.id.tvQuality, "field 'tvQuality'", TextView.class);
        holder.tvSize = Utils.findRequiredViewAsType(view, R.id.tvSize, "field 'tvSize'", TextView.class);
        holder.ivDownload = Utils.findRequiredViewAsType(view, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
        holder.ivFastDownload = Utils.findRequiredViewAsType(view, R.id.ivFastDownload, "field 'ivFastDownload'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DownloadMenuAdapter.MyViewHolder holder = this.holder;
        // A null reference means unbind already ran, so a second call fails instead of passing
        // silently.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared before the fields so that any later call hits the check
            // above.
            this.holder = null;

            holder.tvQuality = null;
            holder.tvSize = null;
            holder.ivDownload = null;
            holder.ivFastDownload = null;
        }
    }
}
