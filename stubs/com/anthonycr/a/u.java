// Stand-in for Bonsai SingleOnSubscribe: a(T) = onItem.
package com.anthonycr.a;

public abstract class u<T> {
    public abstract void a(T item);
}
