package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.VideoView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;

import com.daimajia.numberprogressbar.NumberProgressBar;

import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadManager;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadMessage;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadProgressListener;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadQueue;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadStarter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadTask;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.activity.DownloadActivity;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.LatestDownloadDao;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.db.TaskManagerDao;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;
import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private static final String VIDEO = "https://media.example/v.mp4";
    private FastDownloaderApp app;
    private SiteServer server;
    private byte[] video;
    private DownloadManager manager;
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = (FastDownloaderApp) RuntimeEnvironment.getApplication();
        File media = new File(Files.createTempDirectory("sites").toFile(), "media.example");
        media.mkdirs();
        video = new byte[300_000];
        new Random(1).nextBytes(video);
        Files.write(new File(media, "v.mp4").toPath(), video);
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", new File(media, "p.png"));
        server = new SiteServer(media.getParentFile()).start();
        // The download singletons outlive Robolectric's per-test Application: point them at this one.
        manager = DownloadManager.getInstance();
        set(manager, "taskDao", new TaskManagerDao());
        FastDownloaderApp.getAppComponent().inject(manager);
        manager.reloadTasks();
        set(DownloadQueue.getInstance(), "store", new LatestDownloadDao());
        DownloadQueue.getInstance().refresh();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statuses.add(((DownloadMessage) intent.getSerializableExtra(DownloadProgressListener.messageAction)).status);
            }
        }, new IntentFilter(DownloadProgressListener.messageAction));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static VideoInfo video(String url, String title) {
        VideoInfo info = new VideoInfo();
        info.setThumbnail(url);
        info.setDownloadUrl("https://media.example/p.png");
        info.setDuration(title);
        return info;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startDownloadFetchesTheVideoAndFinishesIt() throws Exception {
        DownloadStarter.startDownload(video(VIDEO, "Clip"));
        DownloadTask task = manager.getTask(0);
        assertEquals(task.getId(), new TaskManagerDao().loadTasks().get(0).getId());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(101) != null);
        assertArrayEquals(video, Files.readAllBytes(new File(task.getPath()).toPath()));
        assertTrue(statuses.toString(), statuses.containsAll(List.of(1, 6, 2, 3)));
        assertEquals(-3, (int) statuses.get(statuses.size() - 1));
        assertEquals(0, manager.getTaskCount());
        assertTrue(new TaskManagerDao().loadTasks().isEmpty());
        assertEquals(1, DownloadQueue.getInstance().refresh());
        assertEquals(task.getPath(), DownloadQueue.getInstance().getTask(0).getFileSize());
        Notification done = shadowOf(notifications).getNotification(101);
        assertEquals("Clip", done.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(done.getLargeIcon());
        boolean scanned = false;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            scanned |= Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction())
                    && task.getPath().equals(sent.getData().getPath());
        }
        assertTrue(scanned);
    }

    @Test
    public void aTaskIsKnownByItsUrlAndPathAndAPictureIsNotAddedTwice() {
        DownloadTask picture = manager.addTask(video("https://media.example/p.jpg", "Pic"));
        assertTrue(picture.getPath().endsWith(".jpg"));
        assertEquals(picture.getId(), DownloadStarter.buildDownloadTask(picture).getId());
        assertTrue(manager.addTask(video(VIDEO, "Clip")).getPath().endsWith(".mp4"));
        DownloadStarter.startDownload(video("https://media.example/p.jpg", "Pic"));
        assertEquals("Already task is added", ShadowToast.getTextOfLatestToast());
        assertEquals(2, manager.getTaskCount());
        assertEquals(2, new TaskManagerDao().loadTasks().size());
    }

    @Test
    public void aFailedDownloadIsNotUnfinishedAndTheNextStartWaitsForTheService() throws Exception {
        DownloadStarter.startDownload(video("https://media.example/missing.mp4", "Gone"));
        assertEquals(1, manager.getUnfinishedTaskCount());
        waitFor(() -> statuses.contains(-1));
        assertTrue(statuses.toString(), statuses.contains(5));
        assertEquals(-1, manager.getTask(0).getStatus());
        assertEquals(0, manager.getUnfinishedTaskCount());

        // Nothing was left to download, so the service was let go: this start waits for it to connect.
        DownloadStarter.startDownload(video(VIDEO, "Clip"));
        assertEquals(1, manager.getTaskCount());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("downloading in progress", shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TEXT));
        // The connect callback adds the task and starts it; the finished video lands in the queue.
        waitFor(() -> DownloadQueue.getInstance().refresh() == 1);
        assertEquals(1, DownloadQueue.getInstance().size());
    }

    private ActivityController<DownloadActivity> openDownloads(boolean downloading) {
        Intent intent = new Intent(app, DownloadActivity.class).putExtra("isDownloading", downloading);
        ActivityController<DownloadActivity> screen = Robolectric.buildActivity(DownloadActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tvTitle).equals(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void downloadingScreenShowsPausesResumesAndRemovesTasks() throws Exception {
        DownloadTask clip = manager.addTask(video(VIDEO, "Clip"));
        manager.updateProgress(clip.getId(), -1, 100_000, 400_000);
        manager.addTask(video("https://media.example/other.mp4", "Other"));
        ActivityController<DownloadActivity> screen = openDownloads(true);
        Activity activity = screen.get();
        ViewGroup list = activity.findViewById(R.id.rvDownload);
        assertEquals(2, list.getChildCount());
        View row = row(list, "Clip");
        assertEquals("Error", text(row, R.id.tvStatus));
        assertEquals(25, ((NumberProgressBar) row.findViewById(R.id.progressBar)).getProgress());
        assertEquals(CommonUtils.formatFileSize(100_000) + "/" + CommonUtils.formatFileSize(400_000), text(row, R.id.tvProgress));
        assertEquals("Waiting", text(row(list, "Other"), R.id.tvStatus));

        row.findViewById(R.id.ivStopStart).performClick();
        row.findViewById(R.id.ivStopStart).performClick();
        ImageView thumbnail = row.findViewById(R.id.ivThumbnail);
        waitFor(() -> statuses.contains(-2) && thumbnail.getDrawable() != null);
        assertEquals("Paused", text(row, R.id.tvStatus));
        assertEquals(1, manager.getUnfinishedTaskCount());
        assertNotNull(thumbnail.getDrawable());
        row.findViewById(R.id.ivStopStart).performClick();
        waitFor(() -> DownloadQueue.getInstance().refresh() == 1);
        assertNull(row(list, "Clip"));
        assertEquals(1, list.getChildCount());

        row(list, "Other").findViewById(R.id.ivCloss).performClick();
        assertEquals(0, list.getChildCount());
        assertEquals(0, manager.reloadTasks());
        screen.pause().stop().destroy();

        // Opened with no tasks, the screen shows a download that starts later.
        Activity empty = openDownloads(true).get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoData).getVisibility());
        statuses.clear();
        DownloadStarter.startDownload(video("https://media.example/missing.mp4", "Gone"));
        waitFor(() -> statuses.contains(-1));
        assertEquals("Error", text(row(empty.findViewById(R.id.rvDownload), "Gone"), R.id.tvStatus));
        assertEquals(View.GONE, empty.findViewById(R.id.tvNoData).getVisibility());
    }

    private void finished(String title, File file) throws Exception {
        Files.write(file.toPath(), video);
        VideoInfo info = video(VIDEO, title);
        info.setFileSize(file.getPath());
        DownloadQueue.getInstance().addTask(info);
    }

    private static void popup(View row, int item) {
        row.findViewById(R.id.btnMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void downloadsScreenListsPlaysSharesAndDeletesFinishedVideos() throws Exception {
        File dir = app.getExternalFilesDir(null);
        finished("Old", new File(dir, "old.mp4"));
        File file = new File(dir, "new.mp4");
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        finished("New", file);
        Activity activity = openDownloads(false).get();
        ViewGroup list = activity.findViewById(R.id.rvDownload);
        assertEquals("New", text(list.getChildAt(0), R.id.tvTitle));
        assertEquals("Old", text(list.getChildAt(1), R.id.tvTitle));
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.ivThumbnail)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.btnHelp).getVisibility());

        list.getChildAt(0).performClick();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View player = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(player instanceof Jzvd);
        assertEquals(file.getPath(), shadowOf((VideoView) ((ViewGroup) player).getChildAt(0)).getVideoPath());
        Jzvd.releaseAllVideos();

        popup(list.getChildAt(0), R.id.menu_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://fast.video.downloader.fastvideodownloader.fileprovider/external_files/new.mp4", uri.toString());

        popup(list.getChildAt(0), R.id.menu_delete);
        assertTrue(file.exists());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(1, list.getChildCount());
        assertEquals("Old", text(list.getChildAt(0), R.id.tvTitle));
        assertEquals(1, DownloadQueue.getInstance().refresh());
    }

    @Test
    public void downloadActivitySwitchesTabsAndAsksBeforeLeavingUntilPremium() throws Exception {
        Activity activity = openDownloads(false).get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnHelp).getVisibility());
        ViewGroup tabs = activity.findViewById(R.id.tlUserProfileTabs);
        tabs.getChildAt(1).performClick();
        assertNull(activity.findViewById(R.id.btnHelp));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        tabs.getChildAt(0).performClick();
        assertNotNull(activity.findViewById(R.id.btnHelp));

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn).performClick();
        assertTrue(activity.isFinishing());

        activity = openDownloads(false).get();
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.positiveBtn).performClick();
        assertEquals("market://details?id=com.example.numberlookup", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
