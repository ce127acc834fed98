/*
 * Wires the browser activity's layout views into its fields and routes taps on the floating button
 * to fetchDownload, then undoes that wiring on unbind. The constructor looks each view up by id in
 * the given source view, and ButterKnife's required lookups throw if a view is missing or has the
 * wrong type. unbind clears every field the constructor set and detaches the click listener. It
 * works once per binding, so the fields are usable only between construction and the single unbind
 * call.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anthonycr.progress.AnimatedProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fast.video.downloader.fastvideodownloader.R;

public class BrowserActivityVideoDownloader_ViewBinding implements Unbinder {
    private BrowserActivityVideoDownloader target;
    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View fabView;

    public BrowserActivityVideoDownloader_ViewBinding(BrowserActivityVideoDownloader target, View source) {
        this.target = target;
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mBrowserFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mBrowserFrame'", FrameLayout.class);
        target.mUiLayout = Utils.findRequiredViewAsType(source, R.id.ui_layout, "field 'mUiLayout'", ViewGroup.class);
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", ViewGroup.class);
        target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_layout, "field 'mBottomBarLayout'", ViewGroup.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressBar'", AnimatedProgressBar.class);
        target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", RelativeLayout.class);
        // The fab is fetched untyped first, so one lookup serves both the typed mFab field and the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'fetchDownload'");
        target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
        this.fabView = view;
        // DebouncingOnClickListener drops a click that follows too soon after the previous one, so
        // a quick double tap calls fetchDownload once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.fetchDownload();
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    public void unbind() {
        BrowserActivityVideoDownloader target = this.target;
        // A null target means unbind already ran, so a second call throws instead of nulling
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks this binding as spent before any field is touched.
            this.target = null;

            target.mCoordinatorLayout = null;
            target.mBrowserFrame = null;
            target.mUiLayout = null;
            target.mToolbarLayout = null;
            target.mBottomBarLayout = null;
            target.mProgressBar = null;
            target.mSearchBar = null;
            target.mFab = null;
            target.mToolbar = null;

            // Without this the view would keep a listener that still refers to the activity.
            this.fabView.setOnClickListener(null);
            this.fabView = null;
        }
    }
}
