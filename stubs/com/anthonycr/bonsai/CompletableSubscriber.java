// Stand-in for Bonsai CompletableSubscriber.
package com.anthonycr.bonsai;

public interface CompletableSubscriber {
    void onComplete();
}
