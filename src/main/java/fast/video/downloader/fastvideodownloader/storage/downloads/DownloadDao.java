package fast.video.downloader.fastvideodownloader.storage.downloads;

import com.anthonycr.a.a_2;

import fast.video.downloader.fastvideodownloader.database.DownloadEntity;

import java.util.List;

/**
 * The finished downloads, rows of latest_download_manager.
 */
public interface DownloadDao {
    a_2 insertAll(List<DownloadEntity> list);

    long getCount();
}
