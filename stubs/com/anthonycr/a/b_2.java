// Stand-in for Bonsai CompletableAction: a(d_2) = onSubscribe.
package com.anthonycr.a;

public interface b_2 {
    void a(d_2 subscriber);
}
