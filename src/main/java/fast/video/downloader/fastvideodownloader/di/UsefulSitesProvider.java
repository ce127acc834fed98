package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns SiteRepository.getInstance() through a static AppModule method. The module field is kept
 * but never read in get().
 */
public final class UsefulSitesProvider implements Factory<SiteRepository> {
  private final AppModule module;

  private UsefulSitesProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final SiteRepository get() {
    return Preconditions.checkNotNull(
        AppModule.provideUsefulSites(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SiteRepository> create(AppModule module) {
    return new UsefulSitesProvider(module);
  }
}
