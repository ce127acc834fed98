/*
 * Implements Factory by calling the static provider method on every get and refusing a null
 * result.
 */
package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns VideoParserSingleton.getInstance() through the static AppModule.provideVideoParser;
 * the stored module is never read.
 */
public final class VideoParserProvider implements Factory<VideoParserSingleton> {
  private final AppModule module;

  private VideoParserProvider(AppModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public final VideoParserSingleton get() {
    // A null result throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        AppModule.provideVideoParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoParserSingleton> create(AppModule module) {
    return new VideoParserProvider(module);
  }
}
