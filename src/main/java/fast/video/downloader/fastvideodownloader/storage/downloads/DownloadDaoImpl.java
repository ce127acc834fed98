/*
 * Stores and counts downloads. insertAll passes the rows to LatestDownloadDao one at a time.
 * getCount queries the table directly through the DatabaseHelper built in the constructor.
 */
package fast.video.downloader.fastvideodownloader.storage.downloads;

import android.app.Application;
import android.database.DatabaseUtils;

import com.anthonycr.bonsai.Completable;
import com.anthonycr.bonsai.CompletableAction;
import com.anthonycr.bonsai.CompletableSubscriber;

import fast.video.downloader.fastvideodownloader.database.DownloadEntity;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.DatabaseHelper;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.LatestDownloadDao;

import java.util.List;

public final class DownloadDaoImpl implements DownloadDao {
    private final DatabaseHelper helper;

    public DownloadDaoImpl(Application application) {
        this.helper = new DatabaseHelper(application);
    }

    @Override
    public Completable insertAll(final List<DownloadEntity> list) {
        // Nothing is written until the Completable is subscribed. The rows are then saved in list
        // order.
        return Completable.create(new CompletableAction() {
            @Override
            public void onSubscribe(CompletableSubscriber subscriber) {
                LatestDownloadDao dao = new LatestDownloadDao();
                for (DownloadEntity entity : list) {
                    dao.saveDownloadInfo(entity);
                }
                // Completion is signalled only after every entity has been passed to
                // saveDownloadInfo.
                subscriber.onComplete();
            }
        });
    }

    @Override
    public long getCount() {
        // Counts the rows without loading them, on a readable database opened from the helper.
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "latest_download_manager");
    }
}
