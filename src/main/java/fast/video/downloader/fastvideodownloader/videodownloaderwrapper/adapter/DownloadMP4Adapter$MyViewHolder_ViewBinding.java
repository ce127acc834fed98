/*
 * Binds the quality label, size label and check box of a DownloadMP4Adapter row from its inflated
 * view, and clears them on unbind.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class DownloadMP4Adapter$MyViewHolder_ViewBinding implements Unbinder {
  private DownloadMP4Adapter.MyViewHolder target;

  public DownloadMP4Adapter$MyViewHolder_ViewBinding(DownloadMP4Adapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the row_dowload layout with the listed type, or the lookup fails while
    // the holder is being built.
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tvQuality, "field 'tvQuality'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.rbDownload = Utils.findRequiredViewAsType(source, R.id.rbDownload, "field 'rbDownload'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DownloadMP4Adapter.MyViewHolder target = this.target;
    // Throws on a repeated unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuality = null;
    target.tvSize = null;
    target.rbDownload = null;
  }
}
