package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

/**
 * Each call to a() builds a new DownloadRepositoryImpl. DaggerAppComponent wraps this provider
 * before handing it out.
 */
public final class DownloadRepositoryProvider implements a.a.b_2<DownloadRepository> {
  private final AppModule module;

  /**
   * The assert runs only with assertions enabled. Otherwise a null module surfaces on the first
   * call to a().
   */
  private DownloadRepositoryProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final DownloadRepository a() {
    return a.a.d_2.a(
        module.provideDownloadRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<DownloadRepository> create(AppModule module) {
    return new DownloadRepositoryProvider(module);
  }
}
