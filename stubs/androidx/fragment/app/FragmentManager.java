// Stand-in for AndroidX FragmentManager: puts fragment views into their containers at once and passes the activity's lifecycle and options menu on to them.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final AppCompatActivity activity;
    private final List<Fragment> added = new ArrayList<>();
    /** -1 destroyed, 0 created, 1 started, 2 resumed */
    private int state;

    public FragmentManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void add(int containerId, Fragment fragment) {
        fragment.host = activity;
        fragment.containerId = containerId;
        added.add(fragment);
        // savedInstanceState is always null and nothing is saved, unlike AndroidX, which hands
        // saved state to a recreated fragment.
        fragment.onCreate(null);
        ViewGroup container = activity.findViewById(containerId);
        // An unknown container id gives a null container here, unlike AndroidX, which throws
        // IllegalArgumentException.
        fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
            fragment.onViewCreated(fragment.view, null);
        }
        if (state > 0) fragment.onStart();
        if (state > 1) fragment.onResume();
        activity.invalidateOptionsMenu();
    }

    public void replace(int containerId, Fragment fragment) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId && old != fragment) remove(old);
        }
        if (!added.contains(fragment)) add(containerId, fragment);
        activity.invalidateOptionsMenu();
    }

    private void remove(Fragment fragment) {
        if (state > 1) fragment.onPause();
        if (state > 0) fragment.onStop();
        fragment.onDestroyView();
        if (fragment.view != null) ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        fragment.onDestroy();
        added.remove(fragment);
        fragment.host = null;
        fragment.view = null;
        fragment.hasOptionsMenu = false;
    }

    public void dispatch(int newState) {
        for (Fragment fragment : new ArrayList<>(added)) {
            if (newState > state) {
                if (newState == 1) fragment.onStart(); else fragment.onResume();
            } else if (newState == 1) {
                fragment.onPause();
            } else if (newState == 0) {
                fragment.onStop();
            } else {
                remove(fragment);
            }
        }
        state = newState;
    }

    public void createOptionsMenu(Menu menu, MenuInflater inflater) {
        for (Fragment fragment : added) {
            if (fragment.hasOptionsMenu) fragment.onCreateOptionsMenu(menu, inflater);
        }
    }

    public boolean optionsItemSelected(MenuItem item) {
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.hasOptionsMenu && fragment.onOptionsItemSelected(item)) return true;
        }
        return false;
    }
}
