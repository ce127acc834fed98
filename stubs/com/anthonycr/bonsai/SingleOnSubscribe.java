// Stand-in for Bonsai SingleOnSubscribe.
package com.anthonycr.bonsai;

public abstract class SingleOnSubscribe<T> {
    public abstract void onItem(T item);
}
