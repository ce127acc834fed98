package fast.video.downloader.fastvideodownloader;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import fast.video.downloader.fastvideodownloader.dialogs.DialogHelper;
import fast.video.downloader.fastvideodownloader.fragment.DashboardFragment;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.usefullsites.sitedetect.VideoSiteDetector;
import fast.video.downloader.fastvideodownloader.util.ClipboardUtils;
import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment.DownloadFragment;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment.DownloadingFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Hosts the home, download and downloading tabs. Every tab tap also goes through the dashboard
 * interstitial.
 */
public class DashBoardActivity extends BaseActivity {


    @Inject
    AppPreferences appPreferences;

    Fragment dashboardFragment;
    Fragment downloadFragment;
    Fragment downloadingFragment;
    FragmentManager fragmentManager;
    ArrayList<Fragment> fragments;
    BottomNavigationView bottomNavigation;
    MenuItem selectedMenuItem;
    private InterstitialAd interstitialAd;
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Stored before the interstitial calls, because onAdClosed() in the listener set in onCreate
            // reads selectedMenuItem. It stays null until the first tap.
            DashBoardActivity.this.selectedMenuItem = item;
            if (getInterstitialAd().isLoaded()) {
                getInterstitialAd().show();
            } else {
                getInterstitialAd().loadAd(new AdRequest.Builder().build());
            }
            // The fragment is switched here right away, not only when onAdClosed() fires later. Each case
            // returns true only when bottomNavigation.getSelectedItemId() differs from the tapped id. A same-id or
            // unknown item returns false.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    if (bottomNavigation.getSelectedItemId() != R.id.navigation_home) {
                        dashboardFragment = DashboardFragment.getInstance();
                        // Home uses the container id R.id.main_content. The other tabs use their
                        // fragment TAG.
                        FragmentUtils.replace(fragmentManager, dashboardFragment, R.id.main_content);
                        return true;
                    }
                    return false;
                case R.id.navigation_downloading:
                    if (bottomNavigation.getSelectedItemId() != R.id.navigation_downloading) {
                        downloadingFragment = DownloadingFragment.newInstance(true);
                        FragmentUtils.replace(fragmentManager, downloadingFragment, R.id.main_content, DownloadingFragment.TAG);
                        return true;
                    }
                    return false;

                case R.id.navigation_download:
                    if (bottomNavigation.getSelectedItemId() != R.id.navigation_download) {
                        downloadFragment = DownloadFragment.newInstance(true);
                        FragmentUtils.replace(fragmentManager, downloadFragment, R.id.main_content, DownloadFragment.TAG);
                        return true;
                    }
                    return false;

            }
            return false;
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DashBoardActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Created lazily, once per activity, with the dashboard2 unit id. All callers share this
     * instance, so the listener set in onCreate stays attached.
     */
    private InterstitialAd getInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.g_admob_intertisial_dashboard2));
        }
        return interstitialAd;
    }

    @Override
    public void onBackPressed() {
        // If the video player takes the back press, no dialog is shown.
        if (Jzvd.backPress()) {
            return;
        }
        // The defaults build the rate-us dialog. Once rated, the same dialog becomes an exit
        // prompt whose positive button is Cancel.
        boolean isRateUs = true;
        int icResId = R.drawable.rate_us1;
        int titleResId = R.string.rate_us_title;
        int messageResId = R.string.rate_us_message;
        int positiveOptResId = R.string.action_rate_now;
        if (appPreferences.isRated()) {
            isRateUs = false;
            icResId = R.mipmap.ic_exit;
            titleResId = R.string.action_exit;
            messageResId = R.string.exit_message;
            positiveOptResId = R.string.action_cancel;
        }
        DialogHelper.showRateUsDialog(
                this,
                titleResId,
                messageResId,
                icResId,
                isRateUs,
                R.color.colorPrimaryDark,
                positiveOptResId,
                R.string.action_exit,
                new DialogHelper.RateUsListener() {
                    @Override
                    public void onPositive(Dialog dialog) {
                        // Checked again because in exit mode the positive button only dismisses.
                        // setRated runs before rateApp so the rate prompt is not offered again.
                        if (!appPreferences.isRated()) {
                            appPreferences.setRated();
                            CommonUtils.rateApp(DashBoardActivity.this);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(Dialog dialog) {
                        dialog.dismiss();

                        // Only the negative button leaves. Calling super skips this override, so
                        // the dialog does not reopen.
                        DashBoardActivity.super.onBackPressed();

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the enter animation for this activity's arrival.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.fade_out_scale);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dash_board);
        // Registered before any tap. onAdClosed() repeats the tap's switch logic for selectedMenuItem, and
        // is guarded by the same bottomNavigation.getSelectedItemId() comparison.
        getInterstitialAd().setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                switch (selectedMenuItem.getItemId()) {
                    case R.id.navigation_home:
                        if (bottomNavigation.getSelectedItemId() != R.id.navigation_home) {
                            dashboardFragment = DashboardFragment.getInstance();
                            FragmentUtils.replace(fragmentManager, dashboardFragment, R.id.main_content);
                        }
                        break;
                    case R.id.navigation_download:
                        if (bottomNavigation.getSelectedItemId() != R.id.navigation_download) {
                            downloadFragment = DownloadFragment.newInstance(true);
                            FragmentUtils.replace(fragmentManager, downloadFragment, R.id.main_content, DownloadFragment.TAG);
                        }
                        break;

                    case R.id.navigation_downloading:
                        if (bottomNavigation.getSelectedItemId() != R.id.navigation_downloading) {
                            downloadingFragment = DownloadingFragment.newInstance(true);
                            FragmentUtils.replace(fragmentManager, downloadingFragment, R.id.main_content, DownloadingFragment.TAG);
                        }
                        break;
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });
        // Must run before onBackPressed, which reads appPreferences.
        FastDownloaderApp.getAppComponent().inject(this);
        fragments = new ArrayList<>();
        dashboardFragment = DashboardFragment.getInstance();
        fragments.add(dashboardFragment);

        fragmentManager = getSupportFragmentManager();
        // The first dashboard is added by tag. Later home taps swap in a new DashboardFragment
        // instance.
        FragmentUtils.add(fragmentManager, dashboardFragment, R.id.main_content, DashboardFragment.TAG);

        bottomNavigation = findViewById(R.id.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        bottomNavigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);


        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Shared plain text is copied to the clipboard and then opened in the browser. Other types
        // or actions fall through silently.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);


                ClipboardManager clipboardManager = ((ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE));
                ClipData clipData = ClipData.newPlainText("text", sharedText);
                clipboardManager.setPrimaryClip(clipData);


                int siteCode = VideoSiteDetector.detectSiteCode(sharedText);
                String url = sharedText;
                // Code 99: cut the TikTok link out of the shared text
                if (siteCode == 99) {
                    url = VideoSiteDetector.findFirstMatch("(http|https)\\:\\/\\/\\w+\\.tiktok\\.com\\/\\w*\\/", sharedText);
                }
                MainActivity.startWithUrl(this, url);
            }
        } else if (intent.hasExtra("request")) {
            if (ClipboardUtils.getClipText() != null) {
                String url = ClipboardUtils.getClipText().toString();
                if (URLUtil.isValidUrl(url)) {
                    MainActivity.startWithUrl(this, url);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all player instances whenever the dashboard leaves the foreground.
        Jzvd.releaseAllVideos();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The casts hold because these fields are only assigned DownloadFragment and
        // DownloadingFragment instances.
        if (null != downloadFragment && downloadFragment.isAdded()) {
            ((DownloadFragment) downloadFragment).refreshAdapter();
        }
        if (null != downloadingFragment && downloadingFragment.isAdded()) {
            ((DownloadingFragment) downloadingFragment).refreshAdapter();
        }
    }

}
