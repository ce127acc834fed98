// Stand-in for Bonsai Scheduler.
package com.anthonycr.bonsai;

public interface Scheduler {
    void execute(Runnable task);
}
