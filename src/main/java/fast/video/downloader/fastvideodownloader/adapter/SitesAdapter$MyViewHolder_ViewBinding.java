/*
 * Fills the three view fields of a SitesAdapter.MyViewHolder from a row view and later clears
 * them. The constructor looks each view up by id as a required view of the expected type, and
 * unbind nulls those fields and the stored holder, so a second unbind call throws
 * IllegalStateException.
 */
package fast.video.downloader.fastvideodownloader.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class SitesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SitesAdapter.MyViewHolder target;

    public SitesAdapter$MyViewHolder_ViewBinding(SitesAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // The quoted field name is passed only to describe the view if the required lookup fails,
        // such as when the id is missing from the row layout.
        myViewHolder.ivSite = Utils.findRequiredViewAsType(view, R.id.ivSite, "field 'ivSite'", ImageView.class);
        myViewHolder.tvSiteName = Utils.findRequiredViewAsType(view, R.id.tvSiteName, "field 'tvSiteName'", TextView.class);
        myViewHolder.llContainer = Utils.findRequiredViewAsType(view, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SitesAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            myViewHolder.ivSite = null;
            myViewHolder.tvSiteName = null;
            myViewHolder.llContainer = null;
        }
    }
}
