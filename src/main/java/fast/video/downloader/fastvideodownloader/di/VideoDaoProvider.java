package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.video.VideoDao;

/**
 * a() calls the static AppModule.provideVideoDao, so the stored module is never read. A null
 * module therefore goes unnoticed even when a() is called.
 */
public final class VideoDaoProvider implements a.a.b_2<VideoDao> {
  private final AppModule module;

  private VideoDaoProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final VideoDao a() {
    return a.a.d_2.a(
        AppModule.provideVideoDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<VideoDao> create(AppModule module) {
    return new VideoDaoProvider(module);
  }
}
