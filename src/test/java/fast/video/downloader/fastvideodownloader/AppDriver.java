/*
 * Starts activities under Robolectric the way a device would and follows the chain of activities
 * they start. start() loads the intent's component class by name, builds and sets up the activity,
 * and records it in front. settle() keeps idling the main looper and starting any pending
 * activity, so tests can wait for background work to land.
 */
package fast.video.downloader.fastvideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a phone would: starts the launcher activity and each activity it starts in turn. */
final class AppDriver {
    /**
     * The activity most recently started. settle() checks its started-activity queue as well as
     * the application's.
     */
    Activity front;

    Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    Activity start(Intent intent) {
        try {
            // A class that cannot be loaded becomes an IllegalStateException, so callers need not
            // declare the checked exception.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, intent).setup().get();
            return front;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and follows started activities until done holds, for ten seconds at most. */
    Activity settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Activities started from the application context are taken before those started from
            // front.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && front != null) {
                next = shadowOf(front).getNextStartedActivity();
            }
            // An intent without a component, such as a chooser, is consumed but not started, and
            // the loop goes on to the done check.
            if (next != null && next.getComponent() != null) {
                start(next);
            } else if (done.getAsBoolean() || System.currentTimeMillis() >= end) {
                return front;
            } else {
                // A real sleep lets background threads make progress between looper passes.
                Thread.sleep(20);
            }
        }
    }
}
