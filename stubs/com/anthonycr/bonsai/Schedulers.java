// Stand-in for Bonsai Schedulers: io (cached pool) and worker (one thread); daemon threads.
package com.anthonycr.bonsai;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class Schedulers {
    private static final ThreadFactory DAEMON = task -> {
        Thread thread = new Thread(task, "bonsai");
        thread.setDaemon(true);
        return thread;
    };
    private static final Scheduler IO = Executors.newCachedThreadPool(DAEMON)::execute;
    private static final Scheduler WORKER = Executors.newSingleThreadExecutor(DAEMON)::execute;

    public static Scheduler io() {
        return IO;
    }

    public static Scheduler worker() {
        return WORKER;
    }
}
