/*
 * Builds the home screen: a toolbar search box that turns typed text into a URL, a grid of
 * supported sites, and ads around them. onViewCreated sets up the toolbar, the search listeners
 * and the suggestion dropdown. It then either requests a native ad and fills the grid once loading
 * ends, or fills the grid at once when offline. A site click may first show the dashboard
 * interstitial, whose onAdClosed listener (set in onCreateView) then calls handleSite with the
 * stored selectedSite. handleSite opens the site, opens a matching link found on the clipboard, or
 * falls back to the base class's how-to dialog.
 */
package fast.video.downloader.fastvideodownloader.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.MainActivity;
import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.WalkThroughActivity;
import fast.video.downloader.fastvideodownloader.adapter.SitesAdapter;
import fast.video.downloader.fastvideodownloader.dialogs.DialogHelper;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.config.AppConfig;
import fast.video.downloader.fastvideodownloader.config.SearchSuggestionAdapter;
import fast.video.downloader.fastvideodownloader.settings.activity.SettingsActivity;
import fast.video.downloader.fastvideodownloader.usefullsites.SiteRepository;
import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;
import fast.video.downloader.fastvideodownloader.usefullsites.sitedetect.VideoSiteDetector;
import fast.video.downloader.fastvideodownloader.util.ClipboardUtils;
import fast.video.downloader.fastvideodownloader.util.ColorUtils;
import fast.video.downloader.fastvideodownloader.util.ResourceUtils;
import fast.video.downloader.fastvideodownloader.util.UrlFormatter;
import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.view.SearchView;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends BaseAdFragment implements SitesAdapter.OnSiteClickListener {

    public static final String TAG = DashboardFragment.class.getSimpleName();
    /**
     * Shared instance handed out by getInstance(). Nothing in this class clears it, so it outlives
     * each view it creates.
     */
    private static DashboardFragment instance;
    public static int loadCount = 0;
    /**
     * Filled by the app component's inject(this) in onViewCreated. It supplies the search engine
     * whose query URL becomes urlTemplate.
     */
    AppConfig appConfig;
    @BindView(R.id.toolbar)
    Toolbar mtoolbar;


    @BindView(R.id.btnHelp)
    Button btnHelp;
    @BindView(R.id.adsContain)
    FrameLayout adsContainer;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * The last clicked site. It is kept in a field so the interstitial's close callback can finish
     * handling the click that showed the ad.
     */
    private SiteInfo selectedSite;
    /**
     * Search box's drawable states.
     */
    private Drawable clearIcon;
    private Drawable searchIcon;
    private Drawable heartIcon;
    /**
     * The icon currently drawn at the right of the search box. onTouch uses its intrinsic width to
     * size the tap zone, so it must match whatever setCompoundDrawables last set.
     */
    private Drawable currentIcon;

    /**
     * Search box.
     */
    private SearchView searchView;
    private SearchSuggestionAdapter suggestionAdapter;

    /**
     * The search engine query URL, read at the end of onViewCreated. Every submit path appends
     * "%s" to it and passes the result to UrlFormatter.format together with the query.
     */
    private String urlTemplate;
    private int themeColor;
    /**
     * Backs the overridden getInterstitialAd(), which creates it once with the dashboard ad unit.
     */
    private InterstitialAd dashboardInterstitial;
    private ImageView arrowView;
    private View searchContainer;
    @BindView(R.id.rvSupportedSite)
    RecyclerView rvSupportedSite;
    private SitesAdapter sitesAdapter;
    /**
     * The items the adapter shows: a copy of the site list, possibly followed by one native ad.
     * onSiteClick reads it by adapter position.
     */
    private ArrayList<Object> sites;

    /**
     * Injected together with appConfig in onViewCreated. onHelp and onResume use it to record
     * whether help is shown.
     */
    AppPreferences appPreferences;

    /**
     * Lazily builds the dashboard interstitial. Because it is final, the listener set in
     * onCreateView and the show and load calls in onSiteClick all reach this same object.
     */
    @Override
    public final InterstitialAd getInterstitialAd() {
        if (dashboardInterstitial == null) {
            dashboardInterstitial = new InterstitialAd(getContext());
            dashboardInterstitial.setAdUnitId(getString(R.string.g_admob_intertisial_dashboard));

        }


        return dashboardInterstitial;
    }

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static DashboardFragment getInstance() {
        if (instance == null)
            instance = new DashboardFragment();
        return instance;
    }

    private void setupLayoutManager() {
        // The grid has five columns. The SpanSizeLookup below gives one cell to every item except
        // position 9.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rvSupportedSite.getContext(), 5);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 9 spans all five columns. With ten items, positions 0–4 fill the first
                // row and 5–8 take four cells of the second. Position 9 needs five cells but only
                // one is left, so it starts a row of its own.
                if (position == 9) {
                    return 5;
                } else {
                    return 1;
                }
            }
        });
        rvSupportedSite.setLayoutManager(gridLayoutManager);
    }

    AdLoader adLoader;
    /**
     * Collects every native ad the loader delivers, until onDestroyView() destroys them. loadSites appends at
     * most the first one.
     */
    List<UnifiedNativeAd> nativeAds = new ArrayList<>();

    /**
     * Rebuilds the grid from scratch on every call: a new layout manager, a new adapter with this
     * fragment as click listener, and a new copy of the repository's list. With isLoadAd true but
     * nativeAds empty, the loop body never runs and the grid holds sites only.
     */
    private void loadSites(boolean isLoadAd) {
        setupLayoutManager();
        sitesAdapter = new SitesAdapter();
        sitesAdapter.setOnSiteClickListener(this);
        rvSupportedSite.setAdapter(sitesAdapter);
        // The repository's list is copied into a new ArrayList, so appending an ad changes only
        // this fragment's list.
        sites = new ArrayList<>(SiteRepository.getInstance().getSiteList());
        if (isLoadAd) {
            for (UnifiedNativeAd ad : nativeAds) {
                sites.add(ad);
                break;
            }
        }
        sitesAdapter.addItems(sites);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // MobileAds is initialized with the app id before any ad in this fragment is built or
        // requested, both here and in onViewCreated.
        MobileAds.initialize(getContext(), getString(R.string.g_appid));
        // Binding fills mtoolbar, btnHelp, progressBar and rvSupportedSite. onViewCreated,
        // loadSites and onResume read them, so this must run before those.
        ButterKnife.bind(this, view);

        // The onAdClosed() callback resumes the deferred click with selectedSite. The other callbacks do
        // nothing.
        getInterstitialAd().setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                handleSite(selectedSite);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        return view;
    }

    public DashboardFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the host does not call onCreateOptionsMenu for this fragment and the
        // settings item is never added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_setting, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts empty. loadSites replaces it when the grid is filled, either at the end of this
        // method or from an ad callback.
        sites = new ArrayList<>();
        ((AppCompatActivity) getActivity()).setSupportActionBar(mtoolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // Injection must come before appConfig is read for urlTemplate and before appPreferences
        // is used.
        FastDownloaderApp.getAppComponent().inject(this);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.toolbar_search);

        View customView = actionBar.getCustomView();
        ViewGroup.LayoutParams lp = customView.getLayoutParams();
        // The custom view is stretched to fill the action bar in both directions.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        customView.setLayoutParams(lp);

        clearIcon = ResourceUtils.getDrawable(getActivity(), R.drawable.ic_action_delete);
        searchIcon = ResourceUtils.getDrawable(getActivity(), R.drawable.ic_search);
        heartIcon = ResourceUtils.getDrawable(getActivity(), R.drawable.ic_heart);
        currentIcon = searchIcon;

        arrowView = customView.findViewById(R.id.arrow);
        // The arrow slot shows the heart icon and opens the rate-us dialog.
        arrowView.setImageDrawable(heartIcon);


        FrameLayout arrowButton = customView.findViewById(R.id.arrow_button);

        arrowButton.setVisibility(View.VISIBLE);

        // Set arrow button click listener.
        arrowButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                logEvent("showRateUseDialog");
                DialogHelper.showRateUsDialog(getActivity(),
                        R.string.rate_us_title, R.string.rate_us_message,
                        R.drawable.rate_us1, false,
                        R.color.colorPrimaryDark, R.string.action_rate_now,
                        R.string.action_later,
                        new DialogHelper.RateUsListener() {
                            @Override
                            public void onPositive(Dialog dialog) {
                                dialog.dismiss();
                                // Only the positive button starts rating and logs the rateUs
                                // event. The negative button just closes the dialog.
                                CommonUtils.rateApp(getContext());
                                logEvent("rateUs");
                            }

                            @Override
                            public void onNegative(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        });

        searchView = customView.findViewById(R.id.search);

        SearchBoxListener searchBoxListener = new SearchBoxListener();
        searchContainer = customView.findViewById(R.id.search_container);

        themeColor = ResourceUtils.getThemeColor(getContext());
        searchContainer.getBackground().setColorFilter(themeColor == themeColor
                ? Color.WHITE : ColorUtils.getContrastColor(themeColor), PorterDuff.Mode.SRC_IN);
        searchView.setHintTextColor(ResourceUtils.getHintColor());
        searchView.setTextColor(Color.BLACK);


        // Set search view listeners.
        searchView.setOnKeyListener(searchBoxListener);
        searchView.setOnFocusChangeListener(searchBoxListener);
        searchView.setOnEditorActionListener(searchBoxListener);
        searchView.setOnTouchListener(searchBoxListener);

        // Set DPI aware drawable bounds.

        final int iconSize = CommonUtils.dpToPx(24f);
        // setCompoundDrawables draws drawables with the bounds they already have, so both
        // search-box icons get explicit 24dp bounds, converted to pixels for the screen density.
        searchIcon.setBounds(0, 0, iconSize, iconSize);
        clearIcon.setBounds(0, 0, iconSize, iconSize);
        currentIcon = searchIcon;

        AutoCompleteTextView textView = searchView;
        // Create the search suggestion adapter.
        suggestionAdapter = new SearchSuggestionAdapter(getActivity(), false);

        // A threshold of 1 shows suggestions from the first typed character on. The dropdown is
        // anchored to the toolbar and takes its full width.
        textView.setThreshold(1);
        textView.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setDropDownAnchor(R.id.toolbar);
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Prefers the row's url text. When that is missing or starts with the suggestion
                // prefix string, the row's title is used instead. When both are missing, the click
                // is ignored.
                String query = null;
                CharSequence rowText = ((TextView) view.findViewById(R.id.url)).getText();
                if (rowText != null) {
                    query = rowText.toString();
                }
                if (query == null || query.startsWith(getString(R.string.suggestion))) {
                    rowText = ((TextView) view.findViewById(R.id.title)).getText();
                    if (rowText != null) {
                        query = rowText.toString();
                    }
                }
                if (query == null) {
                    return;
                }

                // Set the query in the search box.
                textView.setText(query);
                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textView
                        .getWindowToken(), 0);
                // The chosen text is formatted with urlTemplate plus "%s". urlTemplate is set
                // later in onViewCreated, but before the user can pick a row.
                MainActivity.startWithUrl(getActivity(), UrlFormatter.format(query, urlTemplate + "%s"));
            }
        });
        textView.setSelectAllOnFocus(true);
        textView.setAdapter(suggestionAdapter);
        searchView.setCompoundDrawablePadding(CommonUtils.dpToPx(3f));
        searchView.setCompoundDrawables(null, null, currentIcon, null);
        searchView.setHint("Search or paste Url");
        // Read only after injection. The listeners above use urlTemplate only when the user acts,
        // so assigning it here is early enough.
        urlTemplate = appConfig.getSearchEngine().getQueryUrl();


        // Offline, no ad is requested: the progress bar is hidden and the grid is filled at once.
        if (NetworkUtils.isConnected()) {


            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getString(R.string.native_dashboard));
            // Each delivered ad is stored. Once adLoader.isLoading() is false, the list is rebuilt with
            // the first stored ad.
            adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                    nativeAds.add(ad);
                    if (!adLoader.isLoading()) {
                        progressBar.setVisibility(View.GONE);
                        loadSites(true);
                    }

                }
            }).withAdListener(new AdListener() {
                // A failed load shows the sites without an ad, under the same adLoader.isLoading() check.
                @Override
                public void onAdFailedToLoad(int error) {
                    Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                            + " load another.");
                    if (!adLoader.isLoading()) {
                        progressBar.setVisibility(View.GONE);
                        loadSites(false);
                    }
                }
            }).build();

            // Starts the native ad request. Until one of the two listeners above sees loading
            // finished and calls loadSites, the grid stays empty and the progress bar stays
            // visible.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            progressBar.setVisibility(View.GONE);
            loadSites(false);
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // The item is always passed on to the superclass, so the method returns the
            // superclass's answer even after settings were opened.
            startActivity(new Intent(getActivity(), SettingsActivity.class));
        }
        return super.onOptionsItemSelected(item);


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onSiteClick(int position) {
        // Expects the clicked position to hold a SiteInfo. The site is stored before the ad
        // decision so that onAdClosed can use it later.
        selectedSite = (SiteInfo) sites.get(position);
        // The event name is "app_" followed by the site's name.
        logEvent("app_" + selectedSite.name);
        boolean show = false;
        // If isLoaded() is true, the interstitial handles the click through its listener. Otherwise the
        // site opens now. A fresh request is made in both branches so the next click may find an
        // ad ready.
        if (getInterstitialAd().isLoaded()) {
            getInterstitialAd().show();
            getInterstitialAd().loadAd(new AdRequest.Builder().build());
            show = true;


        } else {
            getInterstitialAd().loadAd(new AdRequest.Builder().build());
            show = false;
        }
        if (!show)
            handleSite(selectedSite);

    }

    /**
     * Sites without help open their URL directly. Otherwise the clipboard decides: text detected
     * as belonging to this same site is opened, while other text, or a null clip, shows the how-to
     * dialog. A clip whose text is empty leads to no action at all, because that branch has no
     * else.
     */
    final void handleSite(SiteInfo site) {
        if (!site.hasHelp) {
            MainActivity.startWithUrl(getActivity(), site.siteUrl);
        } else {
            // getClipText() is called twice. The first call only guards against null before
            // converting to a string.
            if (ClipboardUtils.getClipText() != null) {
                String clipText = ClipboardUtils.getClipText().toString();
                if (clipText != null && !clipText.isEmpty()) {
                    int clipboardVideoCode = VideoSiteDetector.detectSiteCode(clipText);
                    // A code of -1 means no site was detected. The clipboard is used only when the
                    // detected code equals this site's id: with site.id 5, a detected 5 opens the
                    // clipboard link, while a detected 7 shows the dialog.
                    if (clipboardVideoCode != -1 && site.id == clipboardVideoCode) {

                        // For code 99, only the first part of the clip that matches the pattern is
                        // opened. That part is a scheme, a host under that site's domain, and one
                        // path segment ending in a slash. Any other matching code opens the whole
                        // clipboard text.
                        if (clipboardVideoCode == 99) {
                            String tiktokUrl = VideoSiteDetector.findFirstMatch(
                                    "(http|https)\\:\\/\\/\\w+\\.tiktok\\.com\\/\\w*\\/", clipText);
                            MainActivity.startWithUrl(getActivity(), tiktokUrl);
                        } else {
                            MainActivity.startWithUrl(getActivity(), clipText);
                        }
                    } else {
                        showDownloadDialog(site);
                    }
                }
            } else {
                showDownloadDialog(site);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @OnClick(R.id.btnHelp)
    public void onHelp(View view) {
        // Starts the walkthrough and records in preferences that help was shown.
        WalkThroughActivity.start(getActivity());
        appPreferences.markHelpShown();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume marks help hidden and hides the button, whatever the preference held
        // before.
        appPreferences.markHelpHidden();
        btnHelp.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each collected native ad is destroyed and the list is cleared when the view goes away. A
        // later view of the same shared instance therefore starts collecting ads from an empty
        // list.
        for (UnifiedNativeAd ad : nativeAds) {
            ad.destroy();
        }
        nativeAds.clear();
    }

    /**
     * One object handles the search box's key, focus, touch and editor events. Each submit path
     * runs only for a non-empty box: it trims the text, formats it with urlTemplate plus "%s", and
     * opens the result in MainActivity.
     */
    private final class SearchBoxListener implements View.OnFocusChangeListener, View.OnKeyListener, View.OnTouchListener, TextView.OnEditorActionListener {

        private SearchBoxListener() {
        }

        /**
         * Any listed IME action, or an Enter key event, submits. The action is consumed even when
         * the box is empty.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                InputMethodManager imm = (InputMethodManager)
                        getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                String text = searchView.getText().toString();
                // The emptiness check uses the untrimmed text. A box holding only spaces passes it
                // and is submitted as an empty query.
                if (!text.isEmpty()) {
                    // From here on, text holds the template, not what the user typed.
                    text = urlTemplate + "%s";
                    String query = searchView.getText().toString().trim();
                    MainActivity.startWithUrl(getActivity(), UrlFormatter.format(query, text));
                }

                return true;
            }
            return false;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On gaining focus with text present, the text is selected and the right icon becomes
            // the clear icon. onTouch then treats that icon as a submit-and-clear button.
            if (hasFocus) {
                final String text = searchView.getText().toString();
                if (!text.isEmpty()) {
                    ((SearchView) v).selectAll();
                    currentIcon = clearIcon;
                    searchView.setCompoundDrawables(null, null, clearIcon, null);
                }
            }
            // Losing focus only hides the keyboard. The icon is not switched back to the search
            // icon here.
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
            }
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter is consumed whether or not the box has text, so it never reaches the text
            // view's default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                InputMethodManager imm = (InputMethodManager)
                        getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                String text = searchView.getText().toString();
                if (!text.isEmpty()) {
                    text = urlTemplate + "%s";
                    String query = searchView.getText().toString().trim();
                    MainActivity.startWithUrl(getActivity(), UrlFormatter.format(query, text));
                }
                return true;
            }
            return false;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only handle touches on the right compound drawable.
            if (searchView.getCompoundDrawables()[2] == null) {
                return false;
            }

            // The tap zone is a strip at the right edge, inside the right padding, as wide as
            // currentIcon's intrinsic width. Example: width 600, right padding 20 and intrinsic
            // width 72 mean touches with x greater than 508 count.
            if (event.getX() > searchView.getWidth()
                    - searchView.getPaddingRight()
                    - currentIcon.getIntrinsicWidth()) {
                // Only the finger lifting triggers an action. Every event in the zone still
                // returns true, including the initial down, so the text view does not receive it.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!searchView.hasFocus()) {
                        // If it's not focused but has text, launch the previous query.
                        String curText = searchView.getText().toString();
                        if (!curText.isEmpty()) {
                            String text = searchView.getText().toString();
                            String template = urlTemplate + "%s";
                            String query = text.trim();
                            MainActivity.startWithUrl(getActivity(), UrlFormatter.format(query, template));
                        }
                    } else {
                        if (!searchView.getText().toString().isEmpty()) {
                            String text = searchView.getText().toString();
                            String template = urlTemplate + "%s";
                            String query = text.trim();
                            MainActivity.startWithUrl(getActivity(), UrlFormatter.format(query, template));
                        }
                        // With focus, the box is cleared after submitting, and also when it was
                        // already empty.
                        searchView.setText("");
                    }
                }
                return true;
            }
            return false;
        }
    }


}
