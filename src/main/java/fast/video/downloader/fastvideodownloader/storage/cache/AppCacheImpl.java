/*
 * Its constructor takes the Application and keeps nothing from it.
 */
package fast.video.downloader.fastvideodownloader.storage.cache;

import android.app.Application;

public final class AppCacheImpl implements AppCache {
    public AppCacheImpl(Application application) {
    }
}
