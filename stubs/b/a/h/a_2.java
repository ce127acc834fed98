// Stand-in for RxJava 2 Schedulers: a() = io (cached pool), b() = computation (fixed pool); daemon threads.
package b.a.h;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class a_2 {
    private static final ThreadFactory DAEMON = task -> {
        Thread thread = new Thread(task, "rx-worker");
        thread.setDaemon(true);
        return thread;
    };
    private static final Executor IO = Executors.newCachedThreadPool(DAEMON);
    private static final Executor COMPUTATION =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), DAEMON);

    public static Executor a() {
        return IO;
    }

    public static Executor b() {
        return COMPUTATION;
    }
}
