// Stand-in for Bonsai Completable: a(b_2) = create, a(r) = subscribeOn, a() = subscribe (runs the action).
package com.anthonycr.a;

public final class a_2 {
    private final b_2 action;
    private final r scheduler;

    private a_2(b_2 action, r scheduler) {
        this.action = action;
        this.scheduler = scheduler;
    }

    public static a_2 a(b_2 action) {
        return new a_2(action, null);
    }

    public a_2 a(r scheduler) {
        return new a_2(action, scheduler);
    }

    public void a() {
        Runnable run = () -> action.a(() -> { });
        if (scheduler == null) {
            run.run();
        } else {
            scheduler.a(run);
        }
    }
}
