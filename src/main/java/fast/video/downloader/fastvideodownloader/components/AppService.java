/*
 * Holds the Application and AppCache as public injectable fields, null until an injector sets
 * them.
 */
package fast.video.downloader.fastvideodownloader.components;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

import javax.inject.Inject;

public class AppService {
    @Inject
    public Application application;
    @Inject
    public AppCache cache;
}
