/*
 * Supplies NetworkService objects to Dagger, building each one from the Application that the
 * injected provider returns.
 */
package fast.video.downloader.fastvideodownloader.uri;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory; each get call builds a new NetworkService, and nothing is cached.
 */
public final class ApplicationObjectFactory implements Factory<NetworkService> {

  private final Provider<Application> applicationProvider;

  private ApplicationObjectFactory(Provider<Application> applicationProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later in get.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point, because the constructor is private.
   */
  public static Factory<NetworkService> create(Provider<Application> applicationProvider) {
    return new ApplicationObjectFactory(applicationProvider);
  }

  @Override
  public NetworkService get() {
    return new NetworkService(applicationProvider.get());
  }
}
