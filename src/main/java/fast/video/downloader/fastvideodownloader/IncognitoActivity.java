package fast.video.downloader.fastvideodownloader;

import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.view.MenuInflater;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.anthonycr.bonsai.Completable;
import com.anthonycr.bonsai.CompletableAction;
import com.anthonycr.bonsai.CompletableSubscriber;

import fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity.BrowserActivityVideoDownloader;

/**
 * Browser variant that records no history and restores no tabs, because both overrides are empty.
 */
public class IncognitoActivity extends BrowserActivityVideoDownloader {

    @Override
    public void updateHistory(final String title, final String url) {
    }

    @Override
    public void restoreOpenTabs() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.incognito, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cookie acceptance follows the incognito-specific preference, not the regular cookie setting.
     */
    @Override
    public Completable updateCookiePreference() {
        return Completable.create(new CompletableAction() {

            @Override
            public void onSubscribe(CompletableSubscriber subscriber) {
                CookieManager cookieManager = CookieManager.getInstance();
                // CookieSyncManager is created only below Lollipop.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.createInstance(IncognitoActivity.this);
                }
                cookieManager.setAcceptCookie(userPreferences.getIncognitoCookiesEnabled());
                subscriber.onComplete();
            }
        });
    }

    @Override
    public void closeActivity() {
        // run() is called directly, so closeBrowser executes synchronously on the calling thread.
        new Runnable() {
            @Override
            public void run() {
                closeBrowser();
            }
        }.run();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public boolean isIncognito() {
        return true;
    }
}
