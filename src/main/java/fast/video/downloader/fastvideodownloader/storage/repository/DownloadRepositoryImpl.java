/*
 * Its constructor takes the Application and stores nothing from it.
 */
package fast.video.downloader.fastvideodownloader.storage.repository;

import android.app.Application;

public final class DownloadRepositoryImpl implements DownloadRepository {
    public DownloadRepositoryImpl(Application application) {
    }
}
