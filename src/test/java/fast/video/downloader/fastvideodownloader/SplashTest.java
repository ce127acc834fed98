package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.DatabaseHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();

    @Test
    public void launcherRegistersTheDeviceAndReachesTheDashboard() throws Exception {
        String copied = "https://www.instagram.com/p/abc/";
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("URL", copied));
        SiteServer server = new SiteServer(Files.createTempDirectory("sites").toFile()).start();
        try {
            driver.launch();
            assertTrue(driver.settle(() -> driver.front instanceof DashBoardActivity) instanceof DashBoardActivity);
        } finally {
            server.stop();
        }
        SiteServer.Request request = server.requests().get(0);
        assertEquals("api.example", request.host);
        assertEquals("/notify/index.php/storeDevices", request.path);
        Map<String, String> query = request.query;
        assertEquals(copied, query.get("device_id"));
        assertFalse(query.get("gcm_key").isEmpty());
        assertEquals(app.getPackageName(), query.get("package_name"));
        assertTrue(new AppPreferences(app).shouldShowAds());
    }

    @Test
    public void withoutTheServerTheSplashStaysAndSaysSo() throws Exception {
        driver.launch();
        Activity front = driver.settle(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(front instanceof SplashActivity);
        assertEquals(app.getString(R.string.internet_connection_problem), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, ((SplashActivity) front).progressBar.getVisibility());
    }

    @Test
    public void onceTheConfigIsLoadedTheSplashGoesStraightToTheDashboard() throws Exception {
        new AppPreferences(app).markConfigLoaded();
        driver.launch();

        assertTrue(driver.settle(() -> driver.front instanceof DashBoardActivity) instanceof DashBoardActivity);
    }

    @Test
    public void aSplashClosedBeforeTheServerAnswersOpensNothing() throws Exception {
        SiteServer server = new SiteServer(Files.createTempDirectory("sites").toFile()).start();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop().destroy();
        try {
            driver.settle(() -> !server.requests().isEmpty() && workersWaiting("RxCachedThreadScheduler"));
        } finally {
            server.stop();
        }
        driver.settle(() -> true);
        assertNull(driver.front);
    }

    @Test
    public void startImportsLegacyDownloadsAlwaysAndFolderRecordsOnlyIntoAnEmptyTable() throws Exception {
        driver.settle(SplashTest::importHasRun);
        SQLiteDatabase database = new DatabaseHelper(app).getWritableDatabase();
        File video = new File(new AppPreferences(app).getDownloadPath(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{1});
        // Empty list and empty table: the files of the download folder are imported.
        app.onCreate();
        assertEquals(1, rowsOnceImported(database));
        // The table has rows now: the folder is not imported again.
        app.onCreate();
        assertEquals(1, rowsOnceImported(database));
        // A finished task of the legacy list moves over, even into a table with rows.
        ContentValues legacy = new ContentValues();
        legacy.put("id", 7);
        legacy.put("status", -3);
        legacy.put("data", "{}");
        legacy.put("path", video.getPath());
        database.insert("latest_taskmanager", null, legacy);
        app.onCreate();
        assertEquals(2, rowsOnceImported(database));
        assertEquals(0, DatabaseUtils.queryNumEntries(database, "latest_taskmanager"));
    }

    /** The downloads table's row count once the import that onCreate started has run. */
    private long rowsOnceImported(SQLiteDatabase database) throws InterruptedException {
        driver.settle(SplashTest::importHasRun);
        return DatabaseUtils.queryNumEntries(database, "latest_download_manager");
    }

    /** True once the app's background workers have been seen waiting for work twice, 20 ms apart. */
    private static boolean importHasRun() {
        if (!workersWaiting("bonsai")) {
            return false;
        }
        LockSupport.parkNanos(20_000_000);
        return workersWaiting("bonsai");
    }

    private static boolean workersWaiting(String name) {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey().getName().startsWith(name)
                    && Arrays.stream(thread.getValue()).noneMatch(frame -> frame.getMethodName().equals("getTask"))) {
                return false;
            }
        }
        return true;
    }
}
