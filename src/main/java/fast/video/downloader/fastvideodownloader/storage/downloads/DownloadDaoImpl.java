package fast.video.downloader.fastvideodownloader.storage.downloads;

import android.app.Application;
import android.database.DatabaseUtils;

import com.anthonycr.a.a_2;
import com.anthonycr.a.b_2;
import com.anthonycr.a.d_2;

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
    public a_2 insertAll(final List<DownloadEntity> list) {
        return a_2.a(new b_2() {
            @Override
            public void a(d_2 subscriber) {
                LatestDownloadDao dao = new LatestDownloadDao();
                for (DownloadEntity entity : list) {
                    dao.saveDownloadInfo(entity);
                }
                subscriber.a();
            }
        });
    }

    @Override
    public long getCount() {
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "latest_download_manager");
    }
}
