/*
 * Holds what PageParser found. PageParser writes the package-private fields, and other code reads
 * them through the getters.
 */
package fast.video.downloader.fastvideodownloader.pageparser;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

/**
 * What a page offers, named as in VideoInfo: thumbnail is the video file, downloadUrl its picture,
 * duration the shown name and title the page address.
 */
public class ParsedPage {
    /**
     * Set only on the code 66 path, where it can still be null; the other path leaves it null.
     */
    public VideoInfo videoInfo;
    String thumbnail;
    String downloadUrl;
    String duration;
    String title;

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }
}
