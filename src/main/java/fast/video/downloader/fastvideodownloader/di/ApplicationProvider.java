package fast.video.downloader.fastvideodownloader.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application held by AppModule. Every call returns that same object.
 */
public final class ApplicationProvider implements Factory<Application> {
  private final AppModule module;

  /**
   * An assert runs only when assertions are enabled. Otherwise a null module passes here and fails
   * in get() instead.
   */
  private ApplicationProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Application get() {
    return Preconditions.checkNotNull(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new ApplicationProvider(module);
  }
}
