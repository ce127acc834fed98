/*
 * Shows the preference screen inflated from R.xml.preferences.
 */
package fast.video.downloader.fastvideodownloader.settings.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import fast.video.downloader.fastvideodownloader.R;

/**
 * The settings screen. Its preferences write the default shared preferences under the keys
 * AppPreferences reads, so a change is what the app reads next.
 */
public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first; the XML is then inflated into this fragment's preference
        // screen.
        addPreferencesFromResource(R.xml.preferences);
    }
}
