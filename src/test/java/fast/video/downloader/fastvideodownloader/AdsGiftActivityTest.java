package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class AdsGiftActivityTest {

    @Test
    public void flowersFallFromTheThreeAnchors() {
        // Frames run only as the clock is moved on: the flowers never stop.
        ShadowChoreographer.setPaused(true);
        Activity activity = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), AdsGiftActivity.class));
        for (int frame = 0; frame < 33; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
        final List<float[]> drawn = new ArrayList<>();
        final List<Bitmap> images = new ArrayList<>();
        activity.findViewById(android.R.id.content).draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                images.add(bitmap);
                drawn.add(new float[]{left + bitmap.getWidth() / 2f, top + bitmap.getHeight() / 2f});
            }
        });
        // Each system draws its own flower from its anchor: the first to the left, the others to the right.
        int[] anchors = {R.id.emiter_top_right, R.id.emiter_top_left, R.id.emiter_top_center};
        int[] directions = {-1, 1, 1};
        float dp = activity.getResources().getDisplayMetrics().density;
        int system = -1;
        for (int i = 0; i < drawn.size(); i++) {
            if (i == 0 || images.get(i) != images.get(i - 1)) {
                system++;
            }
            View anchor = activity.findViewById(anchors[system]);
            int[] at = new int[2];
            anchor.getLocationInWindow(at);
            float travelled = (drawn.get(i)[0] - at[0] - anchor.getWidth() / 2f) * directions[system];
            // In half a second a flower moves at most 150 dp sideways and a few pixels down.
            assertTrue(system + ": " + travelled, travelled >= 0 && travelled <= 150 * dp);
            assertTrue(system + ": " + drawn.get(i)[1], drawn.get(i)[1] - at[1] < 32 * dp);
        }
        assertEquals(2, system);
    }
}
