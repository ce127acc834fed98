package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call to get() builds a new DownloadDaoImpl through AppModule.provideStorage.
 */
public final class StorageProvider implements Factory<DownloadDao> {
  private final AppModule module;

  /**
   * With assertions disabled, a null module is not caught here. It shows up on the first call to
   * get().
   */
  private StorageProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final DownloadDao get() {
    return Preconditions.checkNotNull(
        module.provideStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadDao> create(AppModule module) {
    return new StorageProvider(module);
  }
}
