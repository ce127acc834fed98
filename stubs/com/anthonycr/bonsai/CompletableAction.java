// Stand-in for Bonsai CompletableAction.
package com.anthonycr.bonsai;

public interface CompletableAction {
    void onSubscribe(CompletableSubscriber subscriber);
}
