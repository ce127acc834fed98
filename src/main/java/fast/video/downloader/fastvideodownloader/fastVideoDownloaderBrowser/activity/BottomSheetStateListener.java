package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback that brings the download button back after the sheet closes.
 */
final class BottomSheetStateListener extends BottomSheetBehavior.a_2 {
    final BrowserActivityVideoDownloader activity;

    BottomSheetStateListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    // Shows the hidden download button again once the sheet is hidden (state 5)
    public final void a(int i) {
        // Only a button in state 4 (INVISIBLE) is restored; a GONE button stays gone.
        if (i == 5 && this.activity.mFab.getVisibility() == View.INVISIBLE) {
            this.activity.mFab.setVisibility(View.VISIBLE);
        }
    }
}
