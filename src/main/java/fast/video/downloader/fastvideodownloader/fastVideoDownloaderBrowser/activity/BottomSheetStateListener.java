package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback that brings the download button back after the sheet closes.
 */
final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    final BrowserActivityVideoDownloader activity;

    BottomSheetStateListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    // Shows the hidden download button again once the sheet is hidden
    @Override
    public final void onStateChanged(int newState) {
        // Only an INVISIBLE button is restored; a GONE button stays gone.
        if (newState == BottomSheetBehavior.STATE_HIDDEN && this.activity.mFab.getVisibility() == View.INVISIBLE) {
            this.activity.mFab.setVisibility(View.VISIBLE);
        }
    }
}
