/*
 * Assigns DownloadingFragment's four bound view fields from the inflated layout and nulls them
 * again in unbind(). There are no click bindings. Each lookup throws if its id is missing or has
 * the wrong type, and a second unbind() throws.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class DownloadingFragment_ViewBinding implements Unbinder {
    private DownloadingFragment target;

    public DownloadingFragment_ViewBinding(DownloadingFragment target, View source) {
        this.target = target;
        target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rvDownload, "field 'rvDownload'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
        target.apBarId = Utils.findRequiredView(source, R.id.apBarId, "field 'apBarId'");
    }

    @Override
    public void unbind() {
        DownloadingFragment target = this.target;
        // target is nulled first, which marks the binding as cleared.
        if (target != null) {
            this.target = null;
            target.rvDownload = null;
            target.tvNoData = null;
            target.mtoolbar = null;
            target.apBarId = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
