/*
 * A final class whose constructor takes the Application and keeps no state.
 */
package fast.video.downloader.fastvideodownloader.uri;

import android.app.Application;

/**
 * What ApplicationObjectFactory hands out.
 */
public final class NetworkService {
    public NetworkService(Application application) {
    }
}
