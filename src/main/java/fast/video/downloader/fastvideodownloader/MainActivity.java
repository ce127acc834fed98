package fast.video.downloader.fastvideodownloader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.anthonycr.bonsai.Completable;
import com.anthonycr.bonsai.CompletableAction;
import com.anthonycr.bonsai.CompletableSubscriber;
import com.blankj.utilcode.util.LogUtils;

import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.BrowserActivityVideoDownloader;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;

public class MainActivity extends BrowserActivityVideoDownloader {

    /**
     * Any string becomes the intent data unvalidated. Callers pass shared or clipboard text.
     */
    public static void startWithUrl(Activity activity, String url) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
        // Must follow startActivity to apply to that launch.
        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.fade_out_scale);

    }

    @Override
    public void updateHistory(final String title, final String url) {
        addItemToHistory(title, url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.action_menu, menu);
        this.optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public Completable updateCookiePreference() {
        return Completable.create(new CompletableAction() {

            @Override
            public void onSubscribe(CompletableSubscriber subscriber) {
                CookieManager cookieManager = CookieManager.getInstance();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.createInstance(MainActivity.this);
                }
                cookieManager.setAcceptCookie(userPreferences.getCookiesEnabled());
                subscriber.onComplete();
            }
        });
    }

    @Override
    public void closeActivity() {
        // Cleans up and then moves the task to the back, keeping the activity alive. The incognito
        // variant closes the browser instead.
        new Runnable() {
            @Override
            public void run() {
                performExitCleanUp();
                moveTaskToBack(true);
            }
        }.run();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A panic intent is consumed here, so neither handleNewIntent nor super sees it.
        if (isPanicTrigger(intent)) {
            panicClean();
            return;
        }
        handleNewIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Ctrl+Shift+P opens the incognito browser. Matching only ACTION_DOWN keeps the key-up from
     * firing a second launch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //Only launch if it's the first occurrence of the action
        if (event.getAction() == KeyEvent.ACTION_DOWN)
            //Ctrl-Shift-P
            if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_P &&
                    event.isShiftPressed()) {
                Intent intent = new Intent(this, IncognitoActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_up_in, R.anim.fade_out_scale);
                return true;
            }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onPause() {
        LogUtils.d("onPause");
        // Tabs are saved before super.onPause on every pause.
        saveOpenTabs();
        super.onPause();
    }


    @Override
    public boolean isIncognito() {
        return false;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_download) {
            // When the ad branch is taken, pendingDownloadAd is set instead of opening
            // DownloadActivity directly. The event is logged either way, and super still receives
            // the item.
            if (getInterstitialAd().isLoaded()) {
                pendingDownloadAd = true;
                getInterstitialAd().show();
            } else {
                DownloadActivity.start(this, false);
            }
            eventLogger.logEvent("DownloadActivity");
        }
        return super.onOptionsItemSelected(item);
    }
}
