/*
 * An empty interface implemented by DownloadRepositoryImpl.
 */
package fast.video.downloader.fastvideodownloader.storage.repository;

public interface DownloadRepository {
}
