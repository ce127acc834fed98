/*
 * Hosts the settings screen: it inflates a toolbar layout, makes that toolbar the action bar with
 * an up arrow, and shows a SettingsFragment in the container view. Any options item closes the
 * activity.
 */
package fast.video.downloader.fastvideodownloader.settings.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.settings.fragment.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends AppCompatActivity {
    private static final List<String> entries = new ArrayList<>(7);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.toolbar_settings);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // replace swaps out whatever fragment is already in the container, so a re-created
        // activity does not stack a second fragment on a restored one.
        getFragmentManager().beginTransaction().replace(R.id.container, new SettingsFragment()).commit();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }
}
