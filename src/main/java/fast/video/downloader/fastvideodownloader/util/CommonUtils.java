/*
 * Small helpers for pixel conversion, file size text and opening apps. rateApp and openApp both
 * end in openStore when they need the store page.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.format.Formatter;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;

public final class CommonUtils {

    public static int dpToPx(float dp) {
        // Uses the system display density. For example, 3dp at density 1.5 is 4.5, which rounds to
        // 5.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String formatFileSize(long size) {
        return Formatter.formatFileSize(FastDownloaderApp.getInstance(), size);
    }

    public static void rateApp(Context context) {
        openStore(context, context.getPackageName());
    }

    /**
     * Launches the installed app, or opens its store page when it is not installed.
     */
    public static void openApp(Context context, String packageName) {
        // Null when the package is not installed or has no launchable activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            openStore(context, packageName);
        } else {
            context.startActivity(intent);
        }
    }

    private static void openStore(Context context, String packageName) {
        // startActivity throws ActivityNotFoundException if nothing handles the market: address.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
