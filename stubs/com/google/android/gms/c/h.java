// Stand-in for Play services Tasks Task under its shrunk name: complete from the start; listeners run on the main thread.
package com.google.android.gms.c;

import android.os.Handler;
import android.os.Looper;

public class h<T> {
    private final T result;

    public h(T result) {
        this.result = result;
    }

    // addOnCompleteListener
    public h<T> a(c_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    // isSuccessful
    public boolean b() {
        return result != null;
    }

    // getResult
    public T d() {
        return result;
    }
}
