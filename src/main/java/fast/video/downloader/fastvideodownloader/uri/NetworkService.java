package fast.video.downloader.fastvideodownloader.uri;

import android.app.Application;

/**
 * What ApplicationObjectFactory hands out: a holder of the application.
 */
public final class NetworkService {
    final Application application;

    public NetworkService(Application application) {
        this.application = application;
    }
}
