package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.storage.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call to get() builds a new DownloadRepositoryImpl. DaggerAppComponent wraps this provider
 * before handing it out.
 */
public final class DownloadRepositoryProvider implements Factory<DownloadRepository> {
  private final AppModule module;

  /**
   * The assert runs only with assertions enabled. Otherwise a null module surfaces on the first
   * call to get().
   */
  private DownloadRepositoryProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final DownloadRepository get() {
    return Preconditions.checkNotNull(
        module.provideDownloadRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadRepository> create(AppModule module) {
    return new DownloadRepositoryProvider(module);
  }
}
