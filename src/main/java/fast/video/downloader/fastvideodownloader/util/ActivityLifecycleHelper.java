/*
 * Provides two helpers for activity lifecycles. The first is a static step to run when an activity
 * is destroyed. The second is an abstract callbacks class with empty bodies for every method
 * except onActivityDestroyed, so subclasses must implement that one.
 */
package fast.video.downloader.fastvideodownloader.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ActivityLifecycleHelper {

    // Clears the input method manager's reference to a view of the destroyed activity (a leak).
    public static void onActivityDestroyed(Activity activity, Application application) {
        InputMethodManager manager = (InputMethodManager) application.getSystemService(Application.INPUT_METHOD_SERVICE);
        try {
            // The field is private in the framework, so it is reached by reflection. If it is
            // absent, the exception is swallowed and nothing changes.
            Field field = InputMethodManager.class.getDeclaredField("mNextServedView");
            field.setAccessible(true);
            View view = (View) field.get(manager);
            // The field is cleared only when the view's context is this exact activity; a view
            // belonging to another activity stays in place.
            if (view != null && view.getContext() == activity) {
                field.set(manager, null);
            }
        } catch (ReflectiveOperationException ignored) {
        }
    }

    public abstract static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
