package fast.video.downloader.fastvideodownloader;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.anthonycr.bonsai.Schedulers;

import fast.video.downloader.fastvideodownloader.database.DownloadEntity;
import fast.video.downloader.fastvideodownloader.database.dao.DownloadRecordLoader;
import fast.video.downloader.fastvideodownloader.database.dao.legacy.DownloadListLoader;
import fast.video.downloader.fastvideodownloader.di.AppComponent;
import fast.video.downloader.fastvideodownloader.di.AppModule;
import fast.video.downloader.fastvideodownloader.di.DaggerAppComponent;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;
import fast.video.downloader.fastvideodownloader.storage.downloads.DownloadDao;
import fast.video.downloader.fastvideodownloader.util.ActivityLifecycleHelper;
import fast.video.downloader.fastvideodownloader.util.Preconditions;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the process-wide instance and component. Both are set only in onCreate, and the getters
 * check them with Preconditions.checkNotNull.
 */
public class FastDownloaderApp extends Application {
    private static Application instance;
    private static AppComponent appComponent;

    static {
        // Runs once on class load; the argument is true only on API 19 (KitKat) or older.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT);
    }

    @Inject
    AppPreferences appPreferences;
    @Inject
    DownloadDao downloadDao;

    public static AppComponent getAppComponent() {
        Preconditions.checkNotNull(appComponent);
        return appComponent;
    }


    public static void copyToClipboard(Context context, String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("URL", url);
        clipboard.setPrimaryClip(clip);
    }

    public static Application getInstance() {
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();


        instance = this;

        final Thread.UncaughtExceptionHandler defaultHandler =
                Thread.getDefaultUncaughtExceptionHandler();

        // Passes crashes to the previous default handler. If none was set, the process exits with
        // status 2.
        Thread.UncaughtExceptionHandler wrapperHandler = new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, throwable); // Chain the default behavior.
                } else {
                    System.exit(2);
                }
            }
        };

        Thread.setDefaultUncaughtExceptionHandler(wrapperHandler);
        // Built before inject and before any activity calls getAppComponent.
        appComponent = DaggerAppComponent.builder()
                .setAppModule(new AppModule(this))
                .build();
        appComponent.inject(this);

        // Legacy list entries are always imported. The record loader runs only when that list is
        // empty and the table has no rows, so later launches do not re-import it.
        Schedulers.io().execute(new Runnable() {
            @Override
            public void run() {
                List<DownloadEntity> list = DownloadListLoader.load(FastDownloaderApp.this);
                if (!list.isEmpty()) {
                    downloadDao.insertAll(list)
                            .subscribeOn(Schedulers.worker())
                            .subscribe();
                } else if (downloadDao.getCount() == 0) {
                    list = DownloadRecordLoader.load(FastDownloaderApp.this);
                    downloadDao.insertAll(list)
                            .subscribeOn(Schedulers.worker())
                            .subscribe();

                }
            }
        });
        // Depends on the inject call above having filled appPreferences.
        appPreferences.applySettings();

        registerActivityLifecycleCallbacks(new ActivityLifecycleHelper.ActivityLifecycleListener() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityLifecycleHelper.onActivityDestroyed(activity, FastDownloaderApp.this);
            }
        });
        com.blankj.utilcode.util.ToastUtils.cancel();
        com.liulishuo.filedownloader.FileDownloader.setup(this);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // onTerminate is only invoked in emulated process environments, never on production
        // devices.
        DownloadManager.getInstance()
                .clearAllDownloads();
    }

}
