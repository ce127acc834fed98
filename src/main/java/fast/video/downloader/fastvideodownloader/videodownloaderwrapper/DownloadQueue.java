/*
 * Process-wide singleton holding the list of finished downloads, loaded from LatestDownloadDao on
 * first use and read by position.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.LatestDownloadDao;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.util.List;

public final class DownloadQueue {
    private LatestDownloadDao store;
    private List<VideoInfo> tasks;
    private DownloadQueue() {
        this.store = new LatestDownloadDao();
        this.tasks = this.store.loadDownloadInfos();
    }

    public static DownloadQueue getInstance() {
        return DownloadQueue.InstanceHolder.INSTANCE;
    }

    public final VideoInfo getTask(int index) {
        return tasks.get(index);
    }

    /**
     * Saves only to the store and returns what saveDownloadInfo returns, and null input is
     * ignored. The in-memory list stays unchanged until refresh reloads it.
     */
    public final VideoInfo addTask(VideoInfo videoInfo) {
        return videoInfo == null ? null : this.store.saveDownloadInfo(videoInfo);
    }

    /**
     * id picks the stored row and position picks the list entry, so both must refer to the same
     * item.
     */
    public final void removeTask(int id, int position) {
        this.store.deleteDownloadInfo(id);
        this.tasks.remove(position);

    }


    public final int refresh() {
        this.tasks = this.store.loadDownloadInfos();
        return this.tasks.size();
    }

    public final int size() {
        return this.tasks.size();
    }

    static final class InstanceHolder {
        static final DownloadQueue INSTANCE = new DownloadQueue();
    }
}
