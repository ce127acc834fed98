package fast.video.downloader.fastvideodownloader.di;

import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;

/**
 * The name does not match the type. This provider returns VideoParserSingleton.getInstance()
 * through the static AppModule.provideSettings, and the stored module is never read.
 */
public final class SettingsProvider implements a.a.b_2<VideoParserSingleton> {
  private final AppModule module;

  private SettingsProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final VideoParserSingleton a() {
    return a.a.d_2.a(
        AppModule.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<VideoParserSingleton> create(AppModule module) {
    return new SettingsProvider(module);
  }
}
