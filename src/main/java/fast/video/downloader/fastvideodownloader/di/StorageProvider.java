package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;

/**
 * Each call to a() builds a new DownloadDaoImpl through AppModule.provideStorage.
 */
public final class StorageProvider implements a.a.b_2<DownloadDao> {
  private final AppModule module;

  /**
   * With assertions disabled, a null module is not caught here. It shows up on the first call to
   * a().
   */
  private StorageProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final DownloadDao a() {
    return a.a.d_2.a(
        module.provideStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<DownloadDao> create(AppModule module) {
    return new StorageProvider(module);
  }
}
