/*
 * Checks that the gift activity's three emitters each draw their own bitmap. The activity is
 * started with frames paused, the main looper is stepped through 33 frames of 15 ms, and then the
 * content view is drawn onto a Canvas that records every bitmap passed to drawBitmap.
 */
package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class AdsGiftActivityTest {

    @Test
    public void theThreeEmittersDrawTheirFlowers() {
        // Frames run only as the clock is moved on: the flowers never stop.
        ShadowChoreographer.setPaused(true);
        Activity activity = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), AdsGiftActivity.class));
        // 33 steps of 15 ms advance the clock 495 ms, so frames run and particles exist before the
        // draw.
        for (int frame = 0; frame < 33; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
        // A set counts distinct bitmaps, so many particles that share one flower image count only
        // once.
        final Set<Bitmap> images = new LinkedHashSet<>();
        activity.findViewById(android.R.id.content).draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                images.add(bitmap);
            }
        });
        // Each system draws its own flower.
        assertEquals(3, images.size());
    }
}
