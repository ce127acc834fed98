package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.storage.cache.AppCache;

/**
 * Each call to a() builds a new AppCacheImpl from the module's application. DaggerAppComponent
 * wraps it like the other storage providers.
 */
public final class CacheProvider implements a.a.b_2<AppCache> {
  private final AppModule module;

  private CacheProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final AppCache a() {
    return a.a.d_2.a(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<AppCache> create(AppModule module) {
    return new CacheProvider(module);
  }
}
