/*
 * Sets DownloadActivity's premiumManager field from an AppPreferences provider, with one get call
 * per injection.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector {
  private final Provider<AppPreferences> provider;

  private DownloadActivity_MembersInjector(Provider<AppPreferences> provider) {
    // The assert only runs when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<DownloadActivity> create(Provider<AppPreferences> provider) {
    return new DownloadActivity_MembersInjector(provider);
  }

  @Override
  public final void injectMembers(Object target) {
    DownloadActivity instance = (DownloadActivity) target;
    // A cast of null succeeds, so a null target is caught here rather than at the cast.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.premiumManager = provider.get();
  }
}
