/*
 * Holds one mutable string; isUnset is true until a non-null value is stored, and storing null
 * makes it unset again.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.model;

public final class StringHolder {
    private String value;

    public final void setValue(String value) {
        this.value = value;
    }

    public final boolean isUnset() {
        return this.value == null;
    }
}
