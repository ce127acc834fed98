/*
 * Hosts the download screens: a two-tab layout swaps a DownloadFragment and a DownloadingFragment
 * in one container, and an intent flag set by start picks the first tab. Views are bound and the
 * preferences object injected in onCreate before anything reads them. Back presses and the
 * toolbar's navigation button pass through the same check. Without premium they show an install
 * dialog for another app. Its positive button opens that app and grants premium, and its negative
 * button closes the screen. Video playback is released whenever the activity pauses.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.tabs.TabLayout;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.model.SiteBanner;
import fast.video.downloader.fastvideodownloader.dialogs.DialogHelper;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment.DownloadFragment;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment.DownloadingFragment;

public class DownloadActivity extends AppCompatActivity {

    /**
     * Launches this screen; isDownloading true opens it on the Downloading tab and false on
     * Downloads, and the extra key must match the one read in onCreate.
     */
    public static void start(Activity activity, boolean isDownloading) {
        Intent intent = new Intent(activity, DownloadActivity.class);
        intent.putExtra("isDownloading", isDownloading);
        activity.startActivity(intent);
    }

    @BindView(R.id.tlUserProfileTabs)
    TabLayout tlUserProfileTabs;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Copied from the intent once in onCreate; it decides both the first fragment and which tab
     * starts selected.
     */
    private boolean isDownloading;

    /**
     * Filled in by DownloadActivity_MembersInjector during onCreate, so any read before the inject
     * call would find null.
     */
    AppPreferences premiumManager;

    // Promotes another app; opening it marks the premium state, declining closes the screen.
    final void showPromoDialog() {
        final SiteBanner banner = new SiteBanner();
        banner.setTitle("Phone Number Lookup & Area Search");
        banner.setSubtitle("Help you to find unknown number and location,on one click ");
        banner.setUrl("com.example.numberlookup");
        banner.useDefaultIcon();

        // Both buttons dismiss the dialog, but only the negative one also finishes the activity,
        // so the positive path leaves the user on this screen.
        DialogHelper.showInstallDialog(DownloadActivity.this, banner, new DialogHelper.RateUsListener() {

            @Override public final void onPositive(Dialog dialog) {
                CommonUtils.openApp(DownloadActivity.this, banner.getUrl());
                premiumManager.grantPremium();
                dialog.dismiss();
            }

            @Override public final void onNegative(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Without premium every back press shows the dialog instead of leaving. With premium the video
     * player gets the press first, and the default back runs only when Jzvd.backPress() reports it
     * did not handle it.
     */
    @Override public void onBackPressed() {
        if (!premiumManager.isPremium()) {
            showPromoDialog();
        } else if (Jzvd.backPress()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // Binding must follow setContentView, since it looks the views up in the inflated layout.
        ButterKnife.bind(this);
        FastDownloaderApp.getAppComponent().inject(this);

        isDownloading = getIntent().getBooleanExtra("isDownloading", false);
        fragmentManager = getSupportFragmentManager();
        // The tab listener is attached only after the tabs below are added, so their initial
        // selection fires no callback and the first fragment has to be placed here.
        if (!isDownloading)
            FragmentUtils.replace(fragmentManager, DownloadFragment.newInstance(false), R.id.frame_container);
        else FragmentUtils.replace(fragmentManager, DownloadingFragment.newInstance(false), R.id.frame_container);

        mToolbar.p();
        mToolbar.setTitle(getString(R.string.app_name));
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!premiumManager.isPremium()) {
                    showPromoDialog();
                } else finish();
            }
        });
        // The second argument selects the tab, so exactly one of the two starts selected, matching
        // the fragment placed above.
        tlUserProfileTabs.addTab(tlUserProfileTabs.newTab()
            .setText("Downloads"), !isDownloading);
        tlUserProfileTabs.addTab(tlUserProfileTabs.newTab()
            .setText("Downloading"), isDownloading);

        tlUserProfileTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public final void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is Downloads and 1 is Downloading, following the order the tabs were
                // added; each selection builds a new fragment instance.
                if (tab.getPosition() == 0) {
                    FragmentUtils.replace(getSupportFragmentManager(), DownloadFragment.newInstance(false),
                        R.id.frame_container);
                }
                if (tab.getPosition() == 1) {
                    FragmentUtils.replace(getSupportFragmentManager(), DownloadingFragment.newInstance(false),
                        R.id.frame_container);
                }
            }
        });
    }

    @Override protected void onPause() {
        // Releases any playing video before the screen leaves the foreground, then lets the
        // framework finish pausing.
        Jzvd.releaseAllVideos();
        super.onPause();
    }

    /**
     * Assigned in onCreate and used only for the first fragment; the tab listener asks for the
     * support fragment manager itself.
     */
    private FragmentManager fragmentManager;
}
