package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call to get() builds a new AppCacheImpl from the module's application. DaggerAppComponent
 * wraps it like the other storage providers.
 */
public final class CacheProvider implements Factory<AppCache> {
  private final AppModule module;

  private CacheProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final AppCache get() {
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCache> create(AppModule module) {
    return new CacheProvider(module);
  }
}
