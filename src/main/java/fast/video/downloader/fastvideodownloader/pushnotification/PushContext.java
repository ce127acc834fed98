/*
 * A plain ContextWrapper that passes every call on to the base context it is given.
 */
package fast.video.downloader.fastvideodownloader.pushnotification;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a download notification is built with.
 */
public class PushContext extends ContextWrapper {
    public PushContext(Context base) {
        super(base);
    }
}
