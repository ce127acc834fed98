// Stand-in for Bonsai Schedulers and Scheduler in one: c() = io, e() = worker; a(Runnable) runs the task there.
package com.anthonycr.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class r {
    private static final ThreadFactory DAEMON = task -> {
        Thread thread = new Thread(task, "bonsai");
        thread.setDaemon(true);
        return thread;
    };
    private static final r IO = new r(Executors.newCachedThreadPool(DAEMON));
    private static final r WORKER = new r(Executors.newSingleThreadExecutor(DAEMON));

    private final Executor executor;

    private r(Executor executor) {
        this.executor = executor;
    }

    public static r c() {
        return IO;
    }

    public static r e() {
        return WORKER;
    }

    public void a(Runnable task) {
        executor.execute(task);
    }
}
