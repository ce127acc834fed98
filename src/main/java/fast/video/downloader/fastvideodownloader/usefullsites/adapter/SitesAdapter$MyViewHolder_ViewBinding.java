/*
 * Connects the ivSite and tvSiteName fields of a SitesAdapter row holder to the views with those
 * ids in the row. unbind clears those fields and the target, so the holder stops referencing the
 * views, and a second unbind throws IllegalStateException.
 */
package fast.video.downloader.fastvideodownloader.usefullsites.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class SitesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SitesAdapter.MyViewHolder target;

    public SitesAdapter$MyViewHolder_ViewBinding(SitesAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name goes into that error message.
        myViewHolder.ivSite = Utils.findRequiredViewAsType(view, R.id.ivSite, "field 'ivSite'", ImageView.class);
        myViewHolder.tvSiteName = Utils.findRequiredViewAsType(view, R.id.tvSiteName, "field 'tvSiteName'", TextView.class);
    }

    @Override
    public void unbind() {
        SitesAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        myViewHolder.ivSite = null;
        myViewHolder.tvSiteName = null;
    }
}
