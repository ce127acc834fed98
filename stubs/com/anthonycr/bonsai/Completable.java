// Stand-in for Bonsai Completable: create, subscribeOn, subscribe (runs the action).
package com.anthonycr.bonsai;

public final class Completable {
    private final CompletableAction action;
    private final Scheduler scheduler;

    private Completable(CompletableAction action, Scheduler scheduler) {
        this.action = action;
        this.scheduler = scheduler;
    }

    public static Completable create(CompletableAction action) {
        return new Completable(action, null);
    }

    public Completable subscribeOn(Scheduler scheduler) {
        return new Completable(action, scheduler);
    }

    public void subscribe() {
        Runnable run = () -> action.onSubscribe(() -> { });
        if (scheduler == null) {
            run.run();
        } else {
            scheduler.execute(run);
        }
    }
}
