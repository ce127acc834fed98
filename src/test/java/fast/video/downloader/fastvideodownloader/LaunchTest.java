package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentCreatesTheAppAndShowsTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Created only: the splash is checked before the registration request can answer.
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launcher).create().get();

        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(app instanceof FastDownloaderApp);
        assertSame(app, FastDownloaderApp.getInstance());
        assertNotNull(((FastDownloaderApp) app).appPreferences);
        assertNotNull(((FastDownloaderApp) app).downloadDao);
        assertTrue(activity instanceof SplashActivity);
        assertEquals(View.VISIBLE, ((SplashActivity) activity).progressBar.getVisibility());
    }
}
