// Stand-in for FileDownloader's FileDownloader: in-process tasks; the "service" is bound from setup until unbound.
package com.liulishuo.filedownloader;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();
    public static Context context;
    static final List<BaseDownloadTask> running = new CopyOnWriteArrayList<>();
    private static final List<FileDownloadConnectListener> listeners = new CopyOnWriteArrayList<>();
    private static boolean connected;

    /**
     * Marks the service bound at once, where FileDownloader connects to its service asynchronously
     * later.
     */
    public static void setup(Context appContext) {
        context = appContext.getApplicationContext();
        connected = true;
    }

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(url);
    }

    public void addServiceConnectListener(FileDownloadConnectListener listener) {
        listeners.add(listener);
        if (connected) {
            post(listener::connected);
        }
    }

    public void removeServiceConnectListener(FileDownloadConnectListener listener) {
        listeners.remove(listener);
    }

    public boolean isServiceConnected() {
        return connected;
    }

    public void pauseAll() {
        for (BaseDownloadTask task : running) {
            task.pause();
        }
    }

    /**
     * Only forgets the running tasks, without pausing them, while FileDownloader's method clears
     * its stored task database.
     */
    public void clearAllTaskData() {
        running.clear();
    }

    public void unBindService() {
        connected = false;
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(FileDownloadLine.ID);
    }

    public FileDownloadLine insureServiceBind() {
        if (!connected) {
            connected = true;
            for (FileDownloadConnectListener listener : listeners) {
                post(listener::connected);
            }
        }
        return new FileDownloadLine();
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
