package fast.video.downloader.fastvideodownloader;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class WalkThroughActivity_MembersInjector implements a.a_2 {
  private final javax.a.a_2<AppPreferences> provider;

  private WalkThroughActivity_MembersInjector(javax.a.a_2<AppPreferences> provider) {
    this.provider = provider;
  }

  public static a.a_2<WalkThroughActivity> create(javax.a.a_2<AppPreferences> provider) {
    return new WalkThroughActivity_MembersInjector(provider);
  }

  @Override
  public final void a(Object target) {
    ((WalkThroughActivity) target).appPreferences = provider.a();
  }
}
