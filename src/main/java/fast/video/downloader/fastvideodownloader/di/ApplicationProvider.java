package fast.video.downloader.fastvideodownloader.di;

import android.app.Application;

/**
 * Supplies the Application held by AppModule. Every call returns that same object.
 */
public final class ApplicationProvider implements a.a.b_2<Application> {
  private final AppModule module;

  /**
   * An assert runs only when assertions are enabled. Otherwise a null module passes here and fails
   * in a() instead.
   */
  private ApplicationProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Application a() {
    return a.a.d_2.a(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<Application> create(AppModule module) {
    return new ApplicationProvider(module);
  }
}
