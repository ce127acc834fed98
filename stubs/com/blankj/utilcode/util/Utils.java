// Stand-in for Blankj utilcode Utils: a() is the Application, a(Runnable) runs on the main thread.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class Utils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Application a() {
        return ActivityThread.currentApplication();
    }

    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
