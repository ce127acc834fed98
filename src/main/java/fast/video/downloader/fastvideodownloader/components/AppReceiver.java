/*
 * Holds the Application and AppConfig as public injectable fields, null until an injector sets
 * them.
 */
package fast.video.downloader.fastvideodownloader.components;

import android.app.Application;

import fast.video.downloader.fastvideodownloader.config.AppConfig;

import javax.inject.Inject;

public class AppReceiver {
    @Inject
    public Application application;
    @Inject
    public AppConfig appConfig;
}
