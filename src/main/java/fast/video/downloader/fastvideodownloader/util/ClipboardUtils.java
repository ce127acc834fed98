/*
 * Reads the clipboard through the application instance, so callers need no context of their own.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;

public final class ClipboardUtils {
    /**
     * The text of the clipboard's first item, or null when the clipboard is empty.
     */
    public static CharSequence getClipText() {
        ClipboardManager clipboard = (ClipboardManager) FastDownloaderApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // getText is null for an item that holds only a URI or an intent, so a non-empty clipboard
        // can also give null.
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
