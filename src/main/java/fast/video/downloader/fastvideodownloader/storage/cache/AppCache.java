/*
 * An empty interface with no methods, implemented by AppCacheImpl.
 */
package fast.video.downloader.fastvideodownloader.storage.cache;

public interface AppCache {
}
