package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The name does not match the type. This provider returns VideoParserSingleton.getInstance()
 * through the static AppModule.provideSettings, and the stored module is never read.
 */
public final class SettingsProvider implements Factory<VideoParserSingleton> {
  private final AppModule module;

  private SettingsProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final VideoParserSingleton get() {
    return Preconditions.checkNotNull(
        AppModule.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoParserSingleton> create(AppModule module) {
    return new SettingsProvider(module);
  }
}
