/*
 * Saves download entities through a deferred Completable and counts the rows of the download
 * table.
 */
package fast.video.downloader.fastvideodownloader.storage.downloads;

import com.anthonycr.bonsai.Completable;

import fast.video.downloader.fastvideodownloader.database.DownloadEntity;

import java.util.List;

/**
 * The finished downloads, rows of latest_download_manager.
 */
public interface DownloadDao {
    Completable insertAll(List<DownloadEntity> list);

    long getCount();
}
