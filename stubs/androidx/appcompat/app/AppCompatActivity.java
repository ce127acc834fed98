// Stand-in for AndroidX AppCompatActivity (and FragmentActivity): a framework Activity whose toolbar is the action bar and whose FragmentManager hosts AndroidX fragments.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // Each call wraps the framework bar in a new ActionBar, unlike AndroidX, which keeps
        // returning one instance until the toolbar changes.
        return bar == null ? null : new ActionBar(bar);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.dispatch(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatch(2);
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatch(1);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.dispatch(0);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatch(-1);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        fragmentManager.createOptionsMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item) || fragmentManager.optionsItemSelected(item);
    }
}
