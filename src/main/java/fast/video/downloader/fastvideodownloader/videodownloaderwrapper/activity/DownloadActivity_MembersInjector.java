package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

public final class DownloadActivity_MembersInjector implements a.a_2 {
  private final javax.a.a_2<AppPreferences> provider;

  private DownloadActivity_MembersInjector(javax.a.a_2<AppPreferences> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.a_2<DownloadActivity> create(javax.a.a_2<AppPreferences> provider) {
    return new DownloadActivity_MembersInjector(provider);
  }

  /**
   * A null target throws NullPointerException before the provider is read. Otherwise
   * premiumManager is set from the provider.
   */
  @Override
  public final void a(Object target) {
    DownloadActivity instance = (DownloadActivity) target;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.premiumManager = provider.a();
  }
}
