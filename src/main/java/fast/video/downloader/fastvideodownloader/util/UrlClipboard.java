/*
 * Wraps ClipboardUtils so callers never get null. The constructor takes a context but keeps
 * nothing.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.content.Context;

/**
 * The URL the user has copied, sent by the splash when it registers the device.
 */
public class UrlClipboard {
    public UrlClipboard(Context context) {
    }

    // Empty when the clipboard holds no text.
    public static CharSequence getUrl() {
        CharSequence text = ClipboardUtils.getClipText();
        return text == null ? "" : text;
    }
}
