/*
 * Connects DownloadFragment's bound view fields to views in an inflated layout and wires the help
 * button's click to onHelp(), then undoes all of it in unbind(). Each lookup throws with a message
 * naming the field if the id is missing or has the wrong type. Binding must come before the fields
 * are used, and unbind() may run only once.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class DownloadFragment_ViewBinding implements Unbinder {
    private DownloadFragment target;
    /**
     * The help button is kept here so unbind() can take the click listener off the same view.
     */
    private View helpView;

    public DownloadFragment_ViewBinding(DownloadFragment target, View source) {
        this.target = target;
        target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rvDownload, "field 'rvDownload'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'onHelp'");
        target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", AppCompatButton.class);
        helpView = view;
        // Clicks pass through ButterKnife's debouncing listener before reaching onHelp().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelp();
            }
        });
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
        target.apBarId = Utils.findRequiredView(source, R.id.apBarId, "field 'apBarId'");
    }

    @Override
    public void unbind() {
        DownloadFragment target = this.target;
        // target doubles as the bound flag: it is nulled on the first unbind, so a second call
        // reaches the IllegalStateException.
        if (target != null) {
            this.target = null;
            target.rvDownload = null;
            target.btnHelp = null;
            target.tvNoData = null;
            target.mtoolbar = null;
            target.apBarId = null;
            this.helpView.setOnClickListener(null);
            this.helpView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
