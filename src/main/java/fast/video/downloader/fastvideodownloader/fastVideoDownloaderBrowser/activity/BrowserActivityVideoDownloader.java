/*
 * Runs a WebView whose address bar offers history suggestions and turns the open page into
 * downloadable video. fetchDownload chooses a parser by site code, and its result reaches
 * showFormatMenu. That menu can open the several-formats sheet, and getSelectedFormats and
 * startDownload then hand copies of the VideoInfo to DownloadStarter. The shared fields
 * progressDialog, formatDialog, downloadSheet and sheetInfo tie these steps together, so the
 * dialogs must open in that order. Subclasses decide history recording, cookie policy, closing and
 * incognito mode.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.anthonycr.bonsai.Completable;
import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.progress.AnimatedProgressBar;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.config.SearchSuggestionAdapter;
import fast.video.downloader.fastvideodownloader.network.ApiClient;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.usefullsites.sitedetect.VideoSiteDetector;
import fast.video.downloader.fastvideodownloader.util.UrlFormatter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadStarter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter.DownloadMP4Adapter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter.DownloadMenuAdapter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoFormat;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;
import fast.video.downloader.fastvideodownloader.view.SearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Browser screen: a WebView with a search bar, and a button that fetches the video of the open page.
 */
public abstract class BrowserActivityVideoDownloader extends ThemableBrowserActivity {
    static final String TAG = "BrowserActivity";
    /**
     * Preferences file that holds just one page URL, under the key "url".
     */
    private static final String TABS = "tabs";

    CoordinatorLayout mCoordinatorLayout;
    FrameLayout mBrowserFrame;
    ViewGroup mUiLayout;
    ViewGroup mToolbarLayout;
    ViewGroup mBottomBarLayout;
    AnimatedProgressBar mProgressBar;
    RelativeLayout mSearchBar;
    FloatingActionButton mFab;
    Toolbar mToolbar;

    protected AppPreferences userPreferences;
    /**
     * Read by loadUrl for the search engine's query URL.
     */
    AppConfig appConfig;

    protected Menu optionsMenu;
    WebView webView;
    SearchView searchView;
    ProgressDialog progressDialog;
    /**
     * Set by showFormatMenu and dismissed by showMp4Sheet, so the sheet may only open after a
     * format menu was shown.
     */
    Dialog formatDialog;
    Dialog downloadSheet;
    InterstitialAd interstitialAd;
    VideoFormat selectedFormat;
    protected boolean pendingDownloadAd;
    /**
     * Set when the sheet opens; getSelectedFormats reads it, so that call must follow
     * showMp4Sheet.
     */
    private VideoInfo sheetInfo;

    /**
     * Called after each page load with the page title, which may be null, and the URL.
     */
    public abstract void updateHistory(String title, String url);

    /**
     * Subscribed on each onResume; its result and errors are not observed here.
     */
    public abstract Completable updateCookiePreference();

    /**
     * Reached when Back is pressed and the WebView has no earlier page.
     */
    public abstract void closeActivity();

    /**
     * Read in onCreate to decide whether suggestions include history, and at exit to decide
     * whether cookies are wiped.
     */
    public abstract boolean isIncognito();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FastDownloaderApp.getAppComponent().inject(this);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Built in code and placed into mBrowserFrame; JavaScript is enabled before any page
        // loads.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Keeps the bar in step with redirects and link taps, not only with URLs opened
                // here.
                searchView.setText(url, false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Fires after every load, back navigation included, so one URL may be reported
                // many times.
                updateHistory(view.getTitle(), url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
            }
        });
        mBrowserFrame.addView(webView);
        searchView = findViewById(R.id.search);
        // Suggestions appear from the first typed character.
        searchView.setThreshold(1);
        // Incognito is read once here, and the adapter keeps that choice for the activity's life.
        searchView.setAdapter(new SearchSuggestionAdapter(this, isIncognito()));
        searchView.setOnItemClickListener(new SuggestionClickListener(this, searchView));
        searchView.setOnEditorActionListener((view, actionId, event) -> {
            // A soft-keyboard action arrives with a null event; a hardware Enter arrives as a down
            // and an up event, and only the down loads, so one press opens one page.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                loadUrl(this, view.getText().toString());
                searchView.dismissDropDown();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Returning true for the skipped up event too stops default handling of the action.
            return true;
        });
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
        // Both calls go through open, which needs searchView, so they stay after its lookup;
        // restoreOpenTabs stands aside when the intent carries a URL.
        restoreOpenTabs();
        handleNewIntent(getIntent());
    }

    // Each browser applies its own cookie setting whenever it comes to the front.
    @Override
    protected void onResume() {
        super.onResume();
        updateCookiePreference().subscribeOn(Schedulers.io()).subscribe();
    }

    static void loadUrl(BrowserActivityVideoDownloader activity, String query) {
        // The trimmed text and a template made of the engine's query URL followed by %s go to
        // UrlFormatter.format, and its result is opened.
        activity.open(UrlFormatter.format(query.trim(), activity.appConfig.getSearchEngine().getQueryUrl() + "%s"));
    }

    private void open(String url) {
        webView.loadUrl(url);
        // Set at once, so the bar shows the target before onPageStarted fires.
        searchView.setText(url, false);
    }

    public void handleNewIntent(Intent intent) {
        // An intent without a data URI, such as a plain launch, leaves the current page alone.
        if (intent.getData() != null) {
            open(intent.getDataString());
        }
    }

    public void addItemToHistory(String title, String url) {
        // The URL is the key, so a revisit replaces the title instead of adding a row; a null
        // title is stored as the URL itself.
        getSharedPreferences(SearchSuggestionAdapter.HISTORY, MODE_PRIVATE).edit().putString(url, title != null ? title : url).apply();
    }

    public void saveOpenTabs() {
        // Only the current URL is kept; a null one, before any page loads, removes the key, since
        // putString with null acts as remove.
        getSharedPreferences(TABS, MODE_PRIVATE).edit().putString("url", webView.getUrl()).apply();
    }

    public void restoreOpenTabs() {
        String url = getSharedPreferences(TABS, MODE_PRIVATE).getString("url", null);
        if (url != null && getIntent().getData() == null) {
            open(url);
        }
    }

    public boolean isPanicTrigger(Intent intent) {
        return "info.guardianproject.panic.action.TRIGGER".equals(intent.getAction());
    }

    // Forgets history, cookies and the saved page; the blank page is what onPause saves next.
    public void panicClean() {
        getSharedPreferences(SearchSuggestionAdapter.HISTORY, MODE_PRIVATE).edit().clear().apply();
        // CookieManager is shared by every WebView in the process; null means no completion
        // callback.
        CookieManager.getInstance().removeAllCookies(null);
        webView.clearCache(true);
        webView.loadUrl("about:blank");
        webView.clearHistory();
        finish();
    }

    public void performExitCleanUp() {
        webView.stopLoading();
        if (isIncognito()) {
            // Only incognito sessions lose cookies on exit, and every WebView in the process loses
            // them too.
            CookieManager.getInstance().removeAllCookies(null);
        }
    }

    public void closeBrowser() {
        performExitCleanUp();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history first; closeActivity runs only when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            closeActivity();
        }
    }

    /**
     * Vimeo and Twitter are read from their JSON configs, the other known sites from their pages.
     */
    void fetchDownload() {
        String url = webView.getUrl();
        int code = VideoSiteDetector.detectSiteCode(url);
        // -1 means the detector knows no video site for this URL; no progress dialog is shown
        // then.
        if (code == -1) {
            ToastUtils.showShort(getString(R.string.browser_no_video));
            return;
        }
        // Indeterminate and cancelable by the user; showFormatMenu reads this field later.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.browser_fetching), true, true);
        // For code 88, a URL ending "/statuses/987" gives 987 from the second pattern. For code
        // 77, the first pattern skips an optional path such as "channels/staff/" after vimeo.com/
        // and captures the digits that follow.
        if (code == 77 || code == 88) {
            String base = code == 77 ? "https://player.vimeo.com/video/" : "https://twitter.com/i/videos/tweet/";
            String id = VideoSiteDetector.extractGroup(code == 77 ? "vimeo\\.com/(?:.*/)?(\\d+)" : "/status(?:es)?/(\\d+)", url);
            // The request runs on the computation scheduler, and ResponseSubscriber gets the
            // result on the main thread, where dialogs can be touched.
            ApiClient.createService(base).getConfig(id).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseSubscriber(this, code));
        } else {
            // Every other known site code is parsed from the page URL by VideoInfoObservable.
            new VideoInfoObservable(url, code).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoInfoObserver(this));
        }
    }

    static void showFormatMenu(BrowserActivityVideoDownloader activity, VideoInfo info) {
        // An empty format list ends here with a toast and no dialog.
        if (info.formats.isEmpty()) {
            ToastUtils.showShort(activity.getString(R.string.browser_no_video));
            return;
        }
        if (activity.progressDialog == null) {
            // DownloadClickListener dismisses it unchecked; the observer path has cleared it.
            activity.progressDialog = new ProgressDialog(activity);
        }
        Dialog dialog = new Dialog(activity);
        activity.formatDialog = dialog;
        dialog.setContentView(R.layout.dialog_format);
        DownloadMenuAdapter menuAdapter = new DownloadMenuAdapter();
        menuAdapter.listener = new MenuItemClickListener(activity, info);
        // The adapter gets its own list, so changes to it leave info.formats intact; the
        // VideoFormat objects themselves are shared.
        menuAdapter.setItems(new ArrayList<>(info.formats));
        RecyclerView list = dialog.findViewById(R.id.formatList);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(menuAdapter);
        dialog.findViewById(R.id.btnClose).setOnClickListener(new DismissClickListener(activity));
        dialog.findViewById(R.id.btnDone).setOnClickListener(new DownloadClickListener(activity, info));
        dialog.findViewById(R.id.btnDownload).setOnClickListener(new DownloadFormatClickListener(activity, info));
        dialog.findViewById(R.id.btnSeveral).setOnClickListener(view -> activity.showMp4Sheet(info));
        dialog.show();
    }

    /**
     * The several-formats sheet. Labels are its grouping keys, which the parsers leave unset.
     */
    void showMp4Sheet(VideoInfo info) {
        // Needs formatDialog from showFormatMenu; its only caller here is that dialog's button.
        formatDialog.dismiss();
        sheetInfo = info;
        for (VideoFormat format : info.formats) {
            // Writes into the shared VideoFormat objects, so the labels stay on info.formats after
            // the sheet closes.
            format.label = format.format;
        }
        DownloadMP4Adapter mp4Adapter = new DownloadMP4Adapter();
        mp4Adapter.listener = new DownloadMP4SelectionListener(this);
        mp4Adapter.setItems(new ArrayList<>(info.formats));
        // Routing hide to dismiss makes any hiding fire the dismiss listener below, so the state
        // listener always hears STATE_HIDDEN.
        downloadSheet = new Dialog(this) {
            @Override
            public void hide() {
                dismiss();
            }
        };
        downloadSheet.setContentView(R.layout.sheet_mp4);
        downloadSheet.getWindow().setGravity(Gravity.BOTTOM);
        BottomSheetStateListener stateListener = new BottomSheetStateListener(this);
        downloadSheet.setOnDismissListener(dialog -> stateListener.onStateChanged(BottomSheetBehavior.STATE_HIDDEN));
        RecyclerView list = downloadSheet.findViewById(R.id.mp4List);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mp4Adapter);
        downloadSheet.findViewById(R.id.btnDownloadMp4).setOnClickListener(new DownloadMp4MenuClickListener(this));
        downloadSheet.findViewById(R.id.btnFastMp4).setOnClickListener(new FastMp4MenuClickListener(this));
        mFab.setVisibility(View.INVISIBLE);
        downloadSheet.show();
    }

    List<VideoInfo> getSelectedFormats() {
        List<VideoInfo> selected = new ArrayList<>();
        // Example: formats A and C selected, B not, give two copies whose thumbnails are A's and
        // C's URLs, with the same title, duration and download URL; with none selected the list is
        // empty.
        for (VideoFormat format : sheetInfo.formats) {
            if (format.selected) {
                VideoInfo info = copyOf(sheetInfo);
                // The thumbnail field carries the chosen format's media URL, which startDownload
                // then checks.
                info.setThumbnail(format.url);
                selected.add(info);
            }
        }
        return selected;
    }

    /**
     * Starts from a copy, because the download keeps and changes the object it is given.
     */
    void startDownload(VideoInfo info) {
        // A missing or empty thumbnail, here the media URL, stops with a toast before anything is
        // queued.
        if (info.getThumbnail() == null || info.getThumbnail().isEmpty()) {
            ToastUtils.showShort(getString(R.string.browser_no_video));
            return;
        }
        DownloadStarter.startDownload(copyOf(info));
    }

    private static VideoInfo copyOf(VideoInfo info) {
        // Only thumbnail, download URL, duration and title carry over; formats and other fields
        // keep the values a new VideoInfo has.
        VideoInfo copy = new VideoInfo();
        copy.setThumbnail(info.getThumbnail());
        copy.setDownloadUrl(info.getDownloadUrl());
        copy.setDuration(info.getDuration());
        copy.setTitle(info.getTitle());
        return copy;
    }

    public InterstitialAd getInterstitialAd() {
        // Built and loaded on the first request only; later calls return the same object, whether
        // or not its load succeeded.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.g_admob_intertisial_download));
            interstitialAd.setAdListener(new InterstitialAdListener(this));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        return interstitialAd;
    }
}
