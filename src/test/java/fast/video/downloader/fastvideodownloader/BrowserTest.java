/*
 * Drives the browser activities end to end against a local site server whose files are written
 * under a temporary root, addressed by host and then path. Each test starts MainActivity or
 * IncognitoActivity through AppDriver, loads pages into the WebView inside content_frame, and uses
 * settle() to wait for background fetches, suggestions and downloads. Download checks read
 * DownloadQueue: its refresh() count must grow past a value taken before the action, then entry
 * 0's fields and saved file are compared with what the server held.
 */
package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadQueue;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * Ten bytes, so a saved file's content shows which source was fetched. hd.mp4 holds it twice,
     * 20 bytes.
     */
    private static final String CLIP = "0123456789";
    /**
     * Toast text expected whenever the download button finds no video.
     */
    private static final String NO_VIDEO = "No video found on this page";
    /**
     * One driver per test. Its front activity is the one settle() follows.
     */
    private final AppDriver driver = new AppDriver();
    private File root;
    private SiteServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh root for each test keeps files written by one test from being served in another.
        root = Files.createTempDirectory("sites").toFile();
        // Media files the download tests fetch: v.mp4 is 10 bytes and hd.mp4 is 20.
        put("media.example/v.mp4", CLIP);
        put("media.example/hd.mp4", CLIP + CLIP);
        server = new SiteServer(root).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Writes text as UTF-8 under root at the given relative path, creating parent folders first;
     * tests pass a host followed by a path, e.g. media.example/v.mp4.
     */
    private void put(String path, String text) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A null url gives an intent with no data, which starts the browser without a page.
     */
    private static Intent open(Class<?> type, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        return url == null ? intent : intent.setData(Uri.parse(url));
    }

    private static WebView web(Activity a) {
        // The WebView is taken as the first child of content_frame, so this cast depends on that
        // layout order.
        return (WebView) ((FrameLayout) a.findViewById(R.id.content_frame)).getChildAt(0);
    }

    private static String loaded(Activity a) {
        // The shadow records the last url passed to loadUrl, and returns null if none was loaded.
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    private static AutoCompleteTextView type(Activity a, String text) {
        AutoCompleteTextView search = a.findViewById(R.id.search);
        search.setText(text);
        return search;
    }

    /**
     * Waits until the first suggestion's first column equals the typed text, so a count left over
     * from an earlier query is never read.
     */
    private int suggestions(Activity a, String text) throws Exception {
        AutoCompleteTextView search = type(a, text);
        driver.settle(() -> search.getAdapter().getCount() > 0 && text.equals(((String[]) search.getAdapter().getItem(0))[0]));
        return search.getAdapter().getCount();
    }

    /**
     * The dialog shown by the download button is captured right after the click. Waiting for it to
     * close is how the test knows the fetch has finished.
     */
    private Dialog fetch(Activity a, String url) throws Exception {
        web(a).loadUrl(url);
        a.findViewById(R.id.fab).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        driver.settle(() -> !progress.isShowing());
        return progress;
    }

    /**
     * Rows of the newest dialog's formatList, one for each offered format.
     */
    private static ViewGroup formatRows() {
        return ShadowDialog.getLatestDialog().findViewById(R.id.formatList);
    }

    /** Waits for the next finished download and returns what it saved. */
    private String downloaded(int before, String url) throws Exception {
        // Waits for the queue count to pass before, then reads entry 0. Here getThumbnail holds
        // the source url and getFileSize the saved file's path, as the assertion and the file read
        // rely on.
        driver.settle(() -> DownloadQueue.getInstance().refresh() > before);
        VideoInfo done = DownloadQueue.getInstance().getTask(0);
        assertEquals(url, done.getThumbnail());
        return new String(Files.readAllBytes(new File(done.getFileSize()).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void opensSharedLinksTypedTextAndPickedSuggestions() throws Exception {
        // A shared text intent makes the dashboard start MainActivity, which loads the shared url
        // and also shows it in the search box.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setClass(RuntimeEnvironment.getApplication(), DashBoardActivity.class)
                .putExtra(Intent.EXTRA_TEXT, "https://vimeo.com/123");
        Activity dashboard = driver.start(share);
        Activity a = driver.start(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(a instanceof MainActivity);
        assertEquals("https://vimeo.com/123", loaded(a));
        assertEquals("https://vimeo.com/123", ((TextView) a.findViewById(R.id.search)).getText().toString());

        // Text that is not a url becomes a Google search, with spaces encoded as %20.
        type(a, "cats and dogs").onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://www.google.com/search?q=cats%20and%20dogs", loaded(a));

        // A term with no history gives exactly one suggestion, whose first column is the term
        // itself.
        assertEquals(1, suggestions(a, "kittens"));
        AutoCompleteTextView search = a.findViewById(R.id.search);
        View row = search.getAdapter().getView(0, null, a.findViewById(R.id.content_frame));
        // Picking that row loads a search for its term.
        search.getOnItemClickListener().onItemClick(null, row, 0, 0);
        assertEquals("https://www.google.com/search?q=kittens", loaded(a));
    }

    @Test
    public void downloadMenuShareButtonAndIncognitoKey() {
        MainActivity a = (MainActivity) driver.start(open(MainActivity.class, null));
        // The menu item starts DownloadActivity only after the main looper runs, so nothing has
        // been started yet.
        shadowOf(a).clickMenuItem(R.id.action_download);
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent downloads = shadowOf(a).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), downloads.getComponent().getClassName());
        // The default of true in getBooleanExtra makes a missing extra fail this check.
        assertFalse(downloads.getBooleanExtra("isDownloading", true));

        // Share wraps an ACTION_SEND in a chooser, and its text ends with the store address built
        // from the package name.
        a.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + a.getPackageName()));

        // Ctrl+Shift+P opens IncognitoActivity.
        a.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_P, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        assertEquals(IncognitoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * CookieManager's accept flag is set after a delay, so the helper waits up to ten seconds and
     * then asserts, failing with the real value.
     */
    private void acceptsCookies(boolean accept) throws Exception {
        driver.settle(() -> CookieManager.getInstance().acceptCookie() == accept);
        assertEquals(accept, CookieManager.getInstance().acceptCookie());
    }

    /**
     * Calls the WebView client's onPageFinished directly, so the page counts as finished without
     * any network load.
     */
    private static void finishPage(Activity a, String url) {
        shadowOf(web(a)).getWebViewClient().onPageFinished(web(a), url);
    }

    @Test
    public void mainKeepsHistoryTabsAndCookiesIncognitoKeepsNone() throws Exception {
        // Main is set to refuse cookies and incognito to accept them, so CookieManager shows which
        // activity's preference is in force.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("cookies", false).putBoolean("incognito_cookies", true).commit();
        String page = "https://www.instagram.com/p/abc";
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, open(MainActivity.class, page)).setup();
        acceptsCookies(false);
        finishPage(first.get(), page);
        // Pausing and stopping keeps the first activity alive in the back stack while incognito
        // runs.
        first.pause().stop();

        IncognitoActivity incognito = Robolectric.buildActivity(IncognitoActivity.class, open(IncognitoActivity.class, null)).setup().get();
        acceptsCookies(true);
        // Incognito starts with no page, so main's last page is not restored there.
        assertNull(loaded(incognito));
        finishPage(incognito, "https://example.org/secret");
        // Back finishes incognito instead of moving the task back.
        incognito.onBackPressed();
        assertTrue(incognito.isFinishing());
        first.restart().resume();
        // Returning to main restores main's cookie setting.
        acceptsCookies(false);
        // Instagram gets one more suggestion than secret: main's finished page left a history
        // entry, while the page finished in incognito left none.
        assertEquals(2, suggestions(first.get(), "instagram"));
        assertEquals(1, suggestions(first.get(), "secret"));
        first.pause().stop().destroy();

        // A new MainActivity with no data reopens the page from the destroyed one, so open tabs
        // outlive destroy.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, open(MainActivity.class, null)).setup();
        MainActivity main = again.get();
        assertEquals(page, loaded(main));
        // Back here moves the task back and keeps the activity alive.
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());

        // The panic trigger intent finishes the activity, blanks the WebView and drops history,
        // leaving instagram with only one suggestion.
        again.newIntent(new Intent("info.guardianproject.panic.action.TRIGGER"));
        assertTrue(main.isFinishing());
        assertEquals("about:blank", loaded(main));
        assertEquals(1, suggestions(main, "instagram"));
    }

    @Test
    public void downloadButtonFetchesPageAndVimeoVideos() throws Exception {
        // A page with og:video and og:image meta tags. The video url is what gets downloaded, and
        // the page title lands in the entry's duration field.
        put("www.instagram.com/p/abc", "<html><head><title>Clip</title>"
                + "<meta property=\"og:video\" content=\"https://media.example/v.mp4\">"
                + "<meta property=\"og:image\" content=\"https://media.example/p.jpg\"></head></html>");
        // The player config lists two progressive mp4 files, and the second, hd.mp4, is 20 bytes.
        put("player.vimeo.com/video/123/config", "{\"video\":{\"thumbs\":{\"640\":\"https://media.example/p.jpg\"}},"
                + "\"request\":{\"files\":{\"progressive\":[{\"url\":\"https://media.example/v.mp4\",\"mime\":\"video/mp4\",\"quality\":\"360p\"},"
                + "{\"url\":\"https://media.example/hd.mp4\",\"mime\":\"video/mp4\",\"quality\":\"720p\"}]}}}");
        Activity a = driver.start(open(MainActivity.class, null));

        // Queue count before any download; each later wait compares against it.
        int before = DownloadQueue.getInstance().refresh();
        // A page with one video downloads directly, with no format menu.
        Dialog progress = fetch(a, "https://www.instagram.com/p/abc");
        assertFalse(progress.isShowing());
        assertEquals(CLIP, downloaded(before, "https://media.example/v.mp4"));
        assertEquals("Clip", DownloadQueue.getInstance().getTask(0).getDuration());

        // This fetch ends with a format menu of two rows.
        progress = fetch(a, "https://vimeo.com/123");
        assertFalse(progress.isShowing());
        ViewGroup rows = formatRows();
        assertEquals(2, rows.getChildCount());
        TextView size = rows.getChildAt(1).findViewById(R.id.tvSize);
        // The size column fills in later, so the test waits for 20 bytes formatted by the same
        // helper.
        driver.settle(() -> size.getText().toString().equals(CommonUtils.formatFileSize(20)));
        assertEquals("2). video/mp41", ((TextView) rows.getChildAt(1).findViewById(R.id.tvQuality)).getText().toString());
        assertEquals(CommonUtils.formatFileSize(20), size.getText().toString());
        // Downloading the second row saves hd.mp4, so the content is CLIP twice. The wait uses
        // before + 1 because the first download is already counted.
        rows.getChildAt(1).findViewById(R.id.ivDownload).performClick();
        assertEquals(CLIP + CLIP, downloaded(before + 1, "https://media.example/hd.mp4"));
    }

    @Test
    public void formatMenusListOnlyMp4AndTheSheetDownloadsThePickedOnes() throws Exception {
        // A config with an HLS variant and one mp4 variant; only the mp4 is offered.
        put("twitter.com/i/videos/tweet/456/config", "{\"extended_entities\":{\"media\":[{\"media_url\":\"https://media.example/p.jpg\",\"video_info\":{\"variants\":["
                + "{\"bitrate\":0,\"content_type\":\"application/x-mpegURL\",\"url\":\"https://media.example/a.m3u8\"},"
                + "{\"bitrate\":832000,\"content_type\":\"video/mp4\",\"url\":\"https://media.example/v.mp4\"}]}}]}}");
        // Metadata where auto is HLS only, 380 has one mp4 and 720 has two, giving three mp4 rows.
        put("www.dailymotion.com/player/metadata/video/x7abc", "{\"title\":\"DM clip\",\"posters\":{\"480\":\"https://media.example/p.jpg\"},\"qualities\":{"
                + "\"auto\":[{\"type\":\"application/x-mpegURL\",\"url\":\"https://media.example/a.m3u8\"}],"
                + "\"380\":[{\"type\":\"video/mp4\",\"url\":\"https://media.example/v.mp4\"}],"
                + "\"720\":[{\"type\":\"video/mp4\",\"url\":\"https://media.example/hd.mp4\"},{\"type\":\"video/mp4\",\"url\":\"https://media.example/hd2.mp4\"}]}}");
        // hd2.mp4 is added so both 720 sources can be fetched.
        put("media.example/hd2.mp4", CLIP);
        Activity a = driver.start(open(MainActivity.class, null));
        View fab = a.findViewById(R.id.fab);

        fetch(a, "https://mobile.twitter.com/someone/status/456");
        Dialog menu = ShadowDialog.getLatestDialog();
        // One row, because the m3u8 variant is left out.
        assertEquals(1, formatRows().getChildCount());
        menu.findViewById(R.id.btnClose).performClick();
        assertFalse(menu.isShowing());

        fetch(a, "https://www.dailymotion.com/video/x7abc");
        assertEquals(3, formatRows().getChildCount());
        // btnSeveral opens a sheet for choosing several formats and hides the download button
        // while the sheet shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSeveral).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.INVISIBLE, fab.getVisibility());
        // Pressing download with nothing checked shows the choose_format toast and keeps the sheet
        // open.
        sheet.findViewById(R.id.btnDownloadMp4).performClick();
        assertEquals(a.getString(R.string.choose_format), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        int before = DownloadQueue.getInstance().refresh();
        ViewGroup mp4List = sheet.findViewById(R.id.mp4List);
        assertFalse(((CheckBox) mp4List.getChildAt(1).findViewById(R.id.rbDownload)).isChecked());
        // Picking one 720p source picks every source with that label, and only those.
        mp4List.getChildAt(1).performClick();
        assertFalse(((CheckBox) mp4List.getChildAt(0).findViewById(R.id.rbDownload)).isChecked());
        assertTrue(((CheckBox) mp4List.getChildAt(2).findViewById(R.id.rbDownload)).isChecked());
        // Both checked 720 sources are queued and the sheet closes.
        sheet.findViewById(R.id.btnDownloadMp4).performClick();
        assertFalse(sheet.isShowing());
        // Waits for two new entries. Their queue order is not fixed, so the urls are compared as
        // sets.
        driver.settle(() -> DownloadQueue.getInstance().refresh() > before + 1);
        assertEquals(Set.of("https://media.example/hd.mp4", "https://media.example/hd2.mp4"),
                Set.of(DownloadQueue.getInstance().getTask(0).getThumbnail(), DownloadQueue.getInstance().getTask(1).getThumbnail()));
        // The download button comes back once the sheet is gone.
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertEquals("DM clip", DownloadQueue.getInstance().getTask(0).getDuration());
    }

    @Test
    public void pagesWithoutVideoAndUnknownSitesTellTheUser() throws Exception {
        // A page with a title but no og:video.
        put("www.instagram.com/p/empty", "<html><head><title>No clip</title></head></html>");
        // Metadata that is HTML rather than JSON.
        put("www.dailymotion.com/player/metadata/video/x7bad", "<html>Busy</html>");
        // Metadata whose only quality is HLS.
        put("www.dailymotion.com/player/metadata/video/x7hls", "{\"title\":\"t\",\"qualities\":{\"auto\":[{\"type\":\"application/x-mpegURL\",\"url\":\"https://media.example/a.m3u8\"}]}}");
        Activity a = driver.start(open(MainActivity.class, null));
        assertFalse(fetch(a, "https://www.instagram.com/p/empty").isShowing());
        assertEquals(NO_VIDEO, ShadowToast.getTextOfLatestToast());
        // A page with no mp4, metadata that cannot be parsed and a config that cannot be fetched
        // close the progress dialog.
        assertFalse(fetch(a, "https://www.dailymotion.com/video/x7hls").isShowing());
        assertFalse(fetch(a, "https://www.dailymotion.com/video/x7bad").isShowing());
        // No config file exists for video 999, so fetching it fails.
        assertFalse(fetch(a, "https://vimeo.com/999").isShowing());
        // Dialog count before trying a site that no extractor handles.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Clears earlier toasts so the next check sees only one raised by this click.
        ShadowToast.reset();
        web(a).loadUrl("https://example.org/watch/1");
        a.findViewById(R.id.fab).performClick();
        assertEquals(NO_VIDEO, ShadowToast.getTextOfLatestToast());
        // The unknown site gets the toast straight away without a progress dialog, so the count is
        // unchanged.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
