// Stand-in for Bonsai CompletableSubscriber: a() = onComplete.
package com.anthonycr.a;

public interface d_2 {
    void a();
}
