/*
 * Tests the dashboard through its views: the supported-site grid, the search box, the rating and
 * exit dialogs, settings, help, bottom navigation and incoming share intents. Each test builds a
 * fresh DashBoardActivity, idles the main looper 100 ms after every action, and then reads the
 * next activity the application started; opened() returns its data string or null, which is how a
 * test sees whether a url was opened. Dialog helpers act on whichever dialog ShadowDialog recorded
 * last, so each tap assumes its target is the newest dialog.
 */
package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import fast.video.downloader.fastvideodownloader.settings.activity.SettingsActivity;
import fast.video.downloader.fastvideodownloader.util.ClipboardUtils;
import fast.video.downloader.fastvideodownloader.view.SearchView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's jobs, driven through its views as a user would. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Tile labels in grid order. The tenth child, after these nine, is the ad.
     */
    private static final String[] SITES = {"Facebook", "Instagram", "TiKTok", "IGTV", "Vmate", "Kwai", "DailyMotion", "vimeo", "Twitter"};
    /**
     * Search prefix built by the default engine; the query follows with spaces as %20.
     */
    private static final String GOOGLE = "https://www.google.com/search?q=";
    private Application app;
    private DashBoardActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts from a plain intent with no action or extras.
        open(new Intent());
    }

    private void open(Intent intent) {
        // Replaces the activity field, so later helpers act on the newest dashboard.
        activity = Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The data of the next activity started, or null when none was. */
    private String opened() {
        // Idling first lets posted starts happen before the queue is read. Reading consumes the
        // intent, so each start is seen once.
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getDataString();
    }

    private <T extends Activity> T follow(Class<T> type) {
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Fails unless the started activity is of the expected class, before anything is built
        // from the intent.
        assertEquals(type.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return started;
    }

    /**
     * Sets a plain-text primary clip for the tile and request paths to read.
     */
    private void clip(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.rvSupportedSite);
    }

    private String tapSite(int position) {
        grid().getChildAt(position).performClick();
        return opened();
    }

    /**
     * The latest dialog is read before the click, so the dialog returned is the one clicked even
     * if the click shows another.
     */
    private Dialog tap(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(viewId).performClick();
        idle();
        return dialog;
    }

    private String text(int viewId) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(viewId)).getText().toString();
    }

    private SearchView search(String query) {
        SearchView search = activity.findViewById(R.id.search);
        search.requestFocus();
        search.setText(query);
        return search;
    }

    private String submit(String query) {
        search(query).onEditorAction(EditorInfo.IME_ACTION_GO);
        return opened();
    }

    /** Types the query, waits for the suggestions and picks the one at position from the drop-down. */
    private String pick(String query, int position) throws InterruptedException {
        SearchView search = search(query);
        // Polls up to 40 times at 25 ms, about a second, for the suggestion at position to appear.
        // A timeout does not fail here; the pick below does.
        for (int i = 0; i < 40 && search.getAdapter().getCount() <= position; i++) {
            Thread.sleep(25);
            idle();
        }
        // The drop-down must be showing for setListSelection to select in it, and
        // performCompletion then acts on that selection.
        search.showDropDown();
        idle();
        search.setListSelection(position);
        idle();
        search.performCompletion();
        return opened();
    }

    @Test
    public void siteGridShowsLetterTilesThenTheAdAsAFullRow() {
        RecyclerView grid = grid();
        // Nine site tiles plus the ad make ten children.
        assertEquals(10, grid.getChildCount());
        for (int i = 0; i < SITES.length; i++) {
            assertEquals(SITES[i], ((TextView) grid.getChildAt(i).findViewById(R.id.tvSiteName)).getText().toString());
        }
        // Five tiles a row, then the ad across the whole grid.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(4).getTop());
        assertTrue(grid.getChildAt(5).getTop() > grid.getChildAt(4).getTop());
        assertTrue(grid.getChildAt(9).getTop() > grid.getChildAt(8).getTop());
        assertEquals(grid.getWidth(), grid.getChildAt(9).getWidth());

        // Shown again with no network: the sites alone.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(new Intent());
        assertEquals(9, grid().getChildCount());
    }

    @Test
    public void siteTilesOpenTheSiteTheClipboardLinkOrTheHowTo() {
        // With an empty clipboard the first tile opens the site's mobile home page.
        assertEquals("https://m.facebook.com/", tapSite(0));
        clip("https://www.instagram.com/tv/B1x/");
        // A clipboard link is opened in place of the tile's own page, here by tile 3.
        assertEquals("https://www.instagram.com/tv/B1x/", tapSite(3));
        // TikTok opens only the link's own part of the text.
        clip("Look https://vm.tiktok.com/ZMabc/ now");
        assertEquals("https://vm.tiktok.com/ZMabc/", tapSite(2));

        clip("https://www.facebook.com/watch");
        // Tile 5 starts nothing and shows a help dialog with an Ok button.
        assertNull(tapSite(5));
        assertEquals(app.getString(R.string.kwai_help), text(R.id.message));
        assertEquals("Ok", text(R.id.positiveBtn));
        // Ok with the app absent closes the help and shows an alert asking to install the app.
        assertFalse(tap(R.id.positiveBtn).isShowing());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("install this app"));

        // Registering a launcher activity for that package makes the dialog offer to open it, and
        // the button then starts that component.
        ComponentName kwai = new ComponentName("com.kwai.video", "com.kwai.video.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(kwai);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(kwai, launcher);
        assertNull(tapSite(5));
        assertEquals("Open Kwai Application", text(R.id.positiveBtn));
        tap(R.id.positiveBtn);
        assertEquals(kwai, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void searchBoxSuggestsFromTheFirstLetterAndOpensTheEngineSearch() throws Exception {
        // A history entry stored as url to title. Typing c lists it at position 1, and picking it
        // opens the url.
        app.getSharedPreferences("history", Context.MODE_PRIVATE).edit().putString("https://vimeo.com/76979871", "Cats on vimeo").commit();
        assertEquals("https://vimeo.com/76979871", pick("c", 1));

        assertEquals(GOOGLE + "cute%20cats", submit("cute cats"));
        SearchView search = search("cute cats");
        // Enter and a tap near the right edge of the box also submit the query.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(GOOGLE + "cute%20cats", opened());
        long now = SystemClock.uptimeMillis();
        // x is 2 pixels inside the right edge, where the tap submits the same search.
        float x = search.getWidth() - 2;
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
        assertEquals(GOOGLE + "cute%20cats", opened());

        // Empty text opens nothing, whether sent by the editor action or by Enter.
        assertNull(submit(""));
        search("").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertNull(opened());
    }

    @Test
    public void searchOpensUrlsAsTheyAreAndSearchesTheRest() throws Exception {
        assertEquals("https://vimeo.com/1", submit("https://vimeo.com/1"));
        assertEquals("http://vimeo.com/1", submit("vimeo.com/1"));
        // The "Search for" row searches its term.
        assertEquals(GOOGLE + "dogs", pick("dogs", 0));
    }

    @Test
    public void heartAndBackOfferRatingUntilRatedThenExit() {
        String store = "market://details?id=" + app.getPackageName();
        // The heart shows the rate dialog. Negative closes it with nothing started, and positive
        // opens the market url.
        activity.findViewById(R.id.arrow_button).performClick();
        assertEquals(app.getString(R.string.rate_us_title), text(R.id.title));
        assertFalse(tap(R.id.negativeBtn).isShowing());
        assertNull(opened());
        activity.findViewById(R.id.arrow_button).performClick();
        tap(R.id.positiveBtn);
        assertEquals(store, opened());

        // Back after the heart's rate still shows the rating dialog, and after rating from this
        // dialog the next Back shows the exit prompt.
        activity.onBackPressed();
        assertEquals(app.getString(R.string.rate_us_title), text(R.id.title));
        tap(R.id.positiveBtn);
        assertEquals(store, opened());
        activity.onBackPressed();
        assertEquals(app.getString(R.string.exit_message), text(R.id.message));
        // Positive on the exit prompt only closes the dialog and the activity stays open; negative
        // finishes it.
        assertFalse(tap(R.id.positiveBtn).isShowing());
        assertNull(opened());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        tap(R.id.negativeBtn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsShowTheAppsPreferencesAndTheirChangesAreRead() throws Exception {
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        // Preferences are read by key from the settings list's adapter items.
        ListView list = follow(SettingsActivity.class).findViewById(android.R.id.list);
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            keys.add(((Preference) list.getItemAtPosition(i)).getKey());
        }
        for (String key : new String[]{"cookies", "incognito_cookies", "search_engine", "theme", "night_mode", "black_status_bar", "download_path"}) {
            assertTrue(key, keys.contains(key));
        }
        list.performItemClick(null, keys.indexOf("search_engine"), 0);
        idle();
        // Chooses the second entry in the engine list dialog, and the search below expects Bing.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        // Clicking cookies turns it off, and the app's appPreferences reflects that at once.
        list.performItemClick(null, keys.indexOf("cookies"), 0);
        idle();

        assertFalse(((FastDownloaderApp) app).appPreferences.getCookiesEnabled());
        // A new dashboard picks up the engine choice.
        open(new Intent());
        assertEquals("https://www.bing.com/search?q=cats", submit("cats"));
    }

    @Test
    public void helpButtonOpensTheWalkThrough() {
        activity.findViewById(R.id.btnHelp).performClick();
        WalkThroughActivity walk = follow(WalkThroughActivity.class);
        ViewFlipper pages = walk.findViewById(R.id.pages);
        assertEquals(app.getString(R.string.walk_through_step1), ((TextView) pages.getCurrentView()).getText().toString());
        TextView next = walk.findViewById(R.id.btnNext);
        // Two Next taps reach step 3, where the button reads close; one more tap finishes the
        // walk-through.
        next.performClick();
        next.performClick();
        assertEquals(app.getString(R.string.walk_through_step3), ((TextView) pages.getCurrentView()).getText().toString());
        assertEquals(app.getString(R.string.walk_through_close), next.getText().toString());
        next.performClick();
        assertTrue(walk.isFinishing());
    }

    @Test
    public void bottomNavigationSwitchesTheContent() {
        ViewGroup tabs = activity.findViewById(R.id.navigation);
        ViewGroup content = activity.findViewById(R.id.main_content);
        // Tab 1 shows the download title and removes the site grid; tab 2 shows the in-progress
        // title.
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals(app.getString(R.string.title_download), activity.getActionBar().getTitle());
        assertNull(grid());
        tabs.getChildAt(2).performClick();
        idle();
        assertEquals(app.getString(R.string.title_in_progress), activity.getActionBar().getTitle());
        tabs.getChildAt(0).performClick();
        idle();
        // Back on tab 0 the grid is built again, and main_content holds only one child, so the
        // earlier screens were replaced rather than stacked.
        assertEquals(10, grid().getChildCount());
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void sharedTextIsCopiedAndOpenedAndARequestOpensTheClipboardUrl() {
        String shared = "Watch https://vm.tiktok.com/ZMabc/ #fun";
        // Shared text is copied whole to the clipboard, but only its link is opened.
        open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared));
        assertEquals(shared, ClipboardUtils.getClipText().toString());
        assertEquals("https://vm.tiktok.com/ZMabc/", opened());
        open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://vimeo.com/76979871"));
        assertEquals("https://vimeo.com/76979871", opened());

        clip("https://www.instagram.com/p/abc/");
        // The request extra opens the clipboard url when the clipboard holds a link, and nothing
        // otherwise.
        open(new Intent().putExtra("request", true));
        assertEquals("https://www.instagram.com/p/abc/", opened());
        clip("no link");
        open(new Intent().putExtra("request", true));
        assertNull(opened());
    }
}
