package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

/**
 * Returns SiteRepository.getInstance() through a static AppModule method. The module field is kept
 * but never read in a().
 */
public final class UsefulSitesProvider implements a.a.b_2<SiteRepository> {
  private final AppModule module;

  private UsefulSitesProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final SiteRepository a() {
    return a.a.d_2.a(
        AppModule.provideUsefulSites(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<SiteRepository> create(AppModule module) {
    return new UsefulSitesProvider(module);
  }
}
