// Stand-in for FileDownloader's FileDownloader (getImpl() members made static): in-process tasks; the "service" is bound from setup until unbound.
package com.liulishuo.filedownloader;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class r {
    public static Context context;
    static final List<a_2> running = new CopyOnWriteArrayList<>();
    private static final List<e_2> listeners = new CopyOnWriteArrayList<>();
    private static boolean connected;

    // setup
    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
        connected = true;
    }

    // getImpl
    public static void a() {
    }

    // create
    public static a_2 a(String url) {
        return new a_2(url);
    }

    // addServiceConnectListener
    public static void a(e_2 listener) {
        listeners.add(listener);
        if (connected) {
            post(listener::a);
        }
    }

    // removeServiceConnectListener
    public static void b(e_2 listener) {
        listeners.remove(listener);
    }

    // isServiceConnected
    public static boolean d() {
        return connected;
    }

    // pauseAll
    public static void b() {
        for (a_2 task : running) {
            task.pause();
        }
    }

    // clearAllTaskData
    public static void e() {
        running.clear();
    }

    // unBindService
    public static void c() {
        connected = false;
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(h_2.ID);
    }

    // insureServiceBind
    public static h_2 f() {
        if (!connected) {
            connected = true;
            for (e_2 listener : listeners) {
                post(listener::a);
            }
        }
        return new h_2();
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
