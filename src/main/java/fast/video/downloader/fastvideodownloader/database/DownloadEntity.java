package fast.video.downloader.fastvideodownloader.database;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

/**
 * A row of latest_download_manager: the VideoInfo stored as its data.
 */
public class DownloadEntity extends VideoInfo {
}
