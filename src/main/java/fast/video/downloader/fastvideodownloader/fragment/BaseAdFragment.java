/*
 * Supplies fragments with a lazily built interstitial ad, a per-fragment analytics logger, and a
 * how-to dialog that either opens a site's companion app or tells the user to install it. The
 * interstitial is created on the first getInterstitialAd() call and the same object is returned
 * after that. Subclasses may override that method to use another ad unit. The logger is created in
 * onCreate(), so logEvent() can only work once onCreate() has run; before that, analytics is still
 * null.
 */
package fast.video.downloader.fastvideodownloader.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.InterstitialAd;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.dialogs.DialogHelper;
import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;
import fast.video.downloader.fastvideodownloader.util.CommonUtils;

public class BaseAdFragment extends Fragment {

    private InterstitialAd interstitialAd;
    private AppEventsLogger analytics;

    /**
     * Builds the ad once and then keeps returning it. The fragment must be attached, because
     * getContext() and getString() are needed to create it and set its ad unit.
     */
    protected InterstitialAd getInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(getString(R.string.g_admob_intertisial_download));
        }
        return interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = AppEventsLogger.newLogger(getContext());
    }

    protected final void showDownloadDialog(SiteInfo site) {
        // The button shows the site's own label only when AppUtils.isAppInstalled(packageName) is true. Otherwise it
        // shows "Ok".
        String text = com.blankj.utilcode.util.AppUtils.isAppInstalled(site.packageName) ? site.openAppText : "Ok";
        DialogHelper.showHowToUseDialog(getActivity(),
                site.helpText, text, "Cancel",
                new DialogHelper.EditDialogListener() {
                    @Override
                    public void onPositive(Dialog dialog) {


                        // Installation is checked again when the button is pressed, so the result
                        // reflects the app's state at click time rather than when the dialog was
                        // built.
                        if (!com.blankj.utilcode.util.AppUtils.isAppInstalled(site.packageName)) {
                            // The install notice is a separate dialog, and its only button cancels
                            // it.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setMessage("Application does'nt prior installed,you need to install this app App first");
                            builder.setCancelable(true);
                            builder.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });


                            builder.create().show();
                        } else {
                            CommonUtils.openApp(getContext(), site.packageName);
                        }
                        // The how-to dialog is dismissed in both branches, so it closes whether
                        // the app was opened or the install notice was shown.
                        dialog.dismiss();


                    }

                    @Override
                    public void onNegative(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    protected final void logEvent(String event) {
        analytics.logEvent(event);
    }
}
