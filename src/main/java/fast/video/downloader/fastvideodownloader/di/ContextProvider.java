package fast.video.downloader.fastvideodownloader.di;

import android.content.Context;

/**
 * Returns the application context of the module's app, not the app object itself.
 */
public final class ContextProvider implements a.a.b_2<Context> {
  private final AppModule module;

  /**
   * If assertions are disabled, a null module is caught only when a() calls getContext.
   */
  private ContextProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Context a() {
    return a.a.d_2.a(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<Context> create(AppModule module) {
    return new ContextProvider(module);
  }
}
