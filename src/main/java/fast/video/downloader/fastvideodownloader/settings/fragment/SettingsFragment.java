package fast.video.downloader.fastvideodownloader.settings.fragment;

import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import javax.inject.Inject;

public class SettingsFragment {
    @Inject
    AppPreferences preferences;
}
