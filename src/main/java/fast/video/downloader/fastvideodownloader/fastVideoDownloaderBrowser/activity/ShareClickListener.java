/*
 * Opens the system share chooser with a plain-text message that names the app and links to its
 * store page, built from the package name.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import fast.video.downloader.fastvideodownloader.R;

final class ShareClickListener implements View.OnClickListener {
    final BrowserActivityVideoDownloader activity;

    ShareClickListener(BrowserActivityVideoDownloader browserActivity) {
        this.activity = browserActivity;
    }

    public final void onClick(View view) {
        String name = this.activity.getResources().getString(R.string.app_name);
        Uri link = Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // With an app name X, the text is "Find this Free App (X)" followed directly by the link,
        // with no space between them.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Find this Free App (" + name + ")" + link);
        // createChooser makes the user pick a target each time instead of going to a default app.
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
