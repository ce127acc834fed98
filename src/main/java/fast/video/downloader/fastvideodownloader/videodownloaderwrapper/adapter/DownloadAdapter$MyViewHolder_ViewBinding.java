/*
 * Fills the six view fields of a DownloadAdapter row holder from the row's inflated view and nulls
 * them on unbind, so the holder's views are usable only between the constructor and unbind.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class DownloadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DownloadAdapter.MyViewHolder target;

  public DownloadAdapter$MyViewHolder_ViewBinding(DownloadAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the listed type, or the lookup fails while the
    // holder is being built.
    target.cardViewContainer = Utils.findRequiredViewAsType(source, R.id.cardViewContainer, "field 'cardViewContainer'", CardView.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", FrameLayout.class);
    target.ivStopStart = Utils.findRequiredViewAsType(source, R.id.ivStopStart, "field 'ivStopStart'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownloadAdapter.MyViewHolder target = this.target;
    // Once cleared, target stays null, so any later unbind call throws instead of touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no references to the row's views.
    target.cardViewContainer = null;
    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvProgress = null;
    target.btnMenu = null;
    target.ivStopStart = null;
  }
}
