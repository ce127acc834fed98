package fast.video.downloader.fastvideodownloader.settings.fragment;

public class SettingsFragment {
}
