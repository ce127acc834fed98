package fast.video.downloader.fastvideodownloader;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import b.a.i;

import butterknife.BindView;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.c.c_2;
import com.google.android.gms.c.h;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.a_2;

import fast.video.downloader.fastvideodownloader.network.ApiClient;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.util.UrlClipboard;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Leaves only through the interstitial listener: c() always does, and a(int) does when ads should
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
    private f interstitialAd;
    private UrlClipboard urlClipboard;
    private b.a.f.a_2<ResponseBody> configRequest;

    f getInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd = new f(this);
            interstitialAd.a(getString(R.string.g_admob_intertisial_splash));
        }
        return interstitialAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        FastDownloaderApp.getAppComponent().inject(this);
        com.google.firebase.b_2.a(this);
        urlClipboard = new UrlClipboard(this);
        // The load request is issued just before the listener below is attached.
        getInterstitialAd().a(new d_2.a_2().a());
        getInterstitialAd().a(new b_2() {
            @Override
            public void d() {
                com.blankj.utilcode.util.LogUtils.d("onAdLeftApplication==");

            }

            @Override
            public void c() {
                // Finishing first keeps the splash off the back stack.
                finish();
                DashBoardActivity.start(SplashActivity.this);
            }

            @Override
            public void b() {
            }

            @Override
            public void a() {
                com.blankj.utilcode.util.LogUtils.d("onAdLoaded");
                // Shown only when ads should show. Otherwise the config request below decides what
                // happens.
                if (appPreferences.shouldShowAds()) {
                    getInterstitialAd().b();
                }
            }

            @Override
            public void a(int i) {
                com.blankj.utilcode.util.LogUtils.d("onAdFailedToLoad");
                // With ads off, a failed load does not navigate, so the splash stays until c()
                // fires.
                if (appPreferences.shouldShowAds()) {
                    finish();
                    DashBoardActivity.start(SplashActivity.this);
                }
            }
        });
        // With ads off, the clipboard URL and the instance token are sent to the server.
        if (!appPreferences.shouldShowAds()) {
            FirebaseInstanceId.a().d()
                    .a(new c_2<a_2>() {
                        @Override
                        public void a(h<a_2> task) {
                            // A failed token task ends here as a network error does: a message
                            // and a hidden progress bar.
                            if (!task.b()) {
                                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.internet_connection_problem));
                                progressBar.setVisibility(View.INVISIBLE);
                                return;
                            }
                            String refreshedToken = task.d().a();
                            String url = UrlClipboard.getUrl().toString();
                            i<ResponseBody> subscription = ApiClient
                                    .getService()
                                    .registerDevice(url, refreshedToken, com.blankj.utilcode.util.AppUtils.getAppPackageName());
                            configRequest = b.a.g.a_2.a(new b.a.e.e.c.a_2<>(subscription))
                                    .b(b.a.h.a_2.a())
                                    .a(b.a.a.b.a_2.a())
                                    .c(new b.a.f.a_2<ResponseBody>() {
                                        @Override
                                        public void a(ResponseBody response) {
                                            // markConfigLoaded runs only if reading the body
                                            // succeeds. An IOException skips it, but the ad step
                                            // below still runs.
                                            try {
                                                com.blankj.utilcode.util.LogUtils.json(response.string());
                                                appPreferences.markConfigLoaded();
                                            } catch (IOException ignored) {
                                            }
                                            if (getInterstitialAd().a()) {
                                                getInterstitialAd().b();
                                            } else {
                                                getInterstitialAd().a(new d_2.a_2().a());
                                            }
                                        }

                                        @Override
                                        public void a(Throwable throwable) {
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
            configRequest.a();
        }
    }
}
