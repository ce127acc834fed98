/*
 * main runs this class through JUnitCore with console output and turns the result into the exit
 * code: 0 on success, 1 on failure. The single test drives the app through AppDriver and renders
 * the front window's decor view into a bitmap.
 */
package fast.video.downloader.fastvideodownloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.SiteServer;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric with the
 * site server stand-in running, lets the app run until the dashboard is in front, prints the front
 * activity's class and saves a PNG of its screen to the path in the system property start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new TextListener(System.out));
        System.exit(core.run(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // The server serves a fresh temporary folder and is always stopped in finally, even when
        // the launch throws.
        SiteServer server = new SiteServer(Files.createTempDirectory("sites").toFile()).start();
        try {
            AppDriver driver = new AppDriver();
            driver.launch();
            // settle returns whatever is in front after ten seconds even if the dashboard never
            // appears, so the printed class shows where the app stopped.
            Activity front = driver.settle(() -> driver.front instanceof DashBoardActivity);
            System.out.println(front.getClass().getName());
            View view = front.getWindow().getDecorView();
            // Math.max keeps each side at least 1 pixel, because createBitmap rejects a zero width
            // or height, as before layout.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // Without the start.png property, the file is named start.png in the working folder.
            try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("start.png", "start.png")))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }
}
