/*
 * Connects DashboardFragment's annotated fields to views found under a given root view, and routes
 * btnHelp clicks to onHelp through a debouncing listener. Every lookup is required, so a missing
 * id or a view of the wrong type fails while this object is being constructed. unbind() clears the
 * fields and the click listener. It works only once: a second call throws IllegalStateException.
 */
package fast.video.downloader.fastvideodownloader.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fast.video.downloader.fastvideodownloader.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  private View viewBtnHelp;

  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'onHelp'");
    target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", Button.class);
    // The view is kept so that unbind() can remove the listener from the same view it was set on.
    viewBtnHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelp(v);
      }
    });
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContain, "field 'adsContainer'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rvSupportedSite = Utils.findRequiredViewAsType(source, R.id.rvSupportedSite, "field 'rvSupportedSite'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind() hits the null check above.
    this.target = null;

    target.mtoolbar = null;
    target.btnHelp = null;
    target.adsContainer = null;
    target.progressBar = null;
    target.rvSupportedSite = null;

    viewBtnHelp.setOnClickListener(null);
    viewBtnHelp = null;
  }
}
