package fast.video.downloader.fastvideodownloader.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the application context of the module's app, not the app object itself.
 */
public final class ContextProvider implements Factory<Context> {
  private final AppModule module;

  /**
   * If assertions are disabled, a null module is caught only when get() calls getContext.
   */
  private ContextProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new ContextProvider(module);
  }
}
