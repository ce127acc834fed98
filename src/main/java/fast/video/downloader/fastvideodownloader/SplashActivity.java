package fast.video.downloader.fastvideodownloader;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import fast.video.downloader.fastvideodownloader.network.ApiClient;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.util.UrlClipboard;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Leaves only through the interstitial listener: onAdClosed() always does, and onAdFailedToLoad(int) does when ads should
 * show. It finishes itself before starting the dashboard.
 */
public class SplashActivity extends BaseActivity {

    static final String TAG = SplashActivity.class.getName();
    @Inject
    AppPreferences appPreferences;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private long splashDelayMillis = 1500;
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {

        }
    };
    private InterstitialAd interstitialAd;
    private UrlClipboard urlClipboard;
    private DisposableSingleObserver<ResponseBody> configRequest;

    InterstitialAd getInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.g_admob_intertisial_splash));
        }
        return interstitialAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        FastDownloaderApp.getAppComponent().inject(this);
        FirebaseApp.initializeApp(this);
        urlClipboard = new UrlClipboard(this);
        // The load request is issued just before the listener below is attached.
        getInterstitialAd().loadAd(new AdRequest.Builder().build());
        getInterstitialAd().setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                com.blankj.utilcode.util.LogUtils.d("onAdLeftApplication==");

            }

            @Override
            public void onAdClosed() {
                // Finishing first keeps the splash off the back stack.
                finish();
                DashBoardActivity.start(SplashActivity.this);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                com.blankj.utilcode.util.LogUtils.d("onAdLoaded");
                // Shown only when ads should show. Otherwise the config request below decides what
                // happens.
                if (appPreferences.shouldShowAds()) {
                    getInterstitialAd().show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                com.blankj.utilcode.util.LogUtils.d("onAdFailedToLoad");
                // With ads off, a failed load does not navigate, so the splash stays until onAdClosed()
                // fires.
                if (appPreferences.shouldShowAds()) {
                    finish();
                    DashBoardActivity.start(SplashActivity.this);
                }
            }
        });
        // With ads off, the clipboard URL and the instance token are sent to the server.
        if (!appPreferences.shouldShowAds()) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            // A failed token task ends here as a network error does: a message
                            // and a hidden progress bar.
                            if (!task.isSuccessful()) {
                                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.internet_connection_problem));
                                progressBar.setVisibility(View.INVISIBLE);
                                return;
                            }
                            String refreshedToken = task.getResult().getToken();
                            String url = UrlClipboard.getUrl().toString();
                            Single<ResponseBody> registerRequest = ApiClient
                                    .getService()
                                    .registerDevice(url, refreshedToken, com.blankj.utilcode.util.AppUtils.getAppPackageName());
                            configRequest = registerRequest.cache()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                                        @Override
                                        public void onSuccess(ResponseBody response) {
                                            // markConfigLoaded runs only if reading the body
                                            // succeeds. An IOException skips it, but the ad step
                                            // below still runs.
                                            try {
                                                com.blankj.utilcode.util.LogUtils.json(response.string());
                                                appPreferences.markConfigLoaded();
                                            } catch (IOException ignored) {
                                            }
                                            if (getInterstitialAd().isLoaded()) {
                                                getInterstitialAd().show();
                                            } else {
                                                getInterstitialAd().loadAd(new AdRequest.Builder().build());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            // A network error shows a message and hides the
                                            // progress bar. The user stays on the splash.
                                            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.internet_connection_problem));
                                            progressBar.setVisibility(View.INVISIBLE);
                                        }
                                    });
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A response that arrives after this is dropped.
        if (configRequest != null) {
            configRequest.dispose();
        }
    }
}
