package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.video.VideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() calls the static AppModule.provideVideoDao, so the stored module is never read. A null
 * module therefore goes unnoticed even when get() is called.
 */
public final class VideoDaoProvider implements Factory<VideoDao> {
  private final AppModule module;

  private VideoDaoProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final VideoDao get() {
    return Preconditions.checkNotNull(
        AppModule.provideVideoDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoDao> create(AppModule module) {
    return new VideoDaoProvider(module);
  }
}
