/*
 * checkNotNull returns its argument unchanged, or throws a message-less NullPointerException for
 * null.
 */
package fast.video.downloader.fastvideodownloader.util;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
