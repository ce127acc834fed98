/*
 * Holds the title, subtitle, link and icon resource for one site banner.
 */
package fast.video.downloader.fastvideodownloader.model;

import fast.video.downloader.fastvideodownloader.R;

public final class SiteBanner {
    private String url;
    private String subtitle;
    /**
     * Stays 0 until useDefaultIcon runs, since no setter takes any other icon.
     */
    private int iconRes;
    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets the only drawable this class assigns; calling it again changes nothing.
     */
    public final void useDefaultIcon() {
        this.iconRes = R.drawable.ad_true_directrory;
    }

    public final String getUrl() {
        return this.url;
    }
}
