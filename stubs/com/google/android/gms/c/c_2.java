// Stand-in for Play services Tasks OnCompleteListener under its shrunk name.
package com.google.android.gms.c;

public interface c_2<T> {

    // onComplete
    void a(h<T> task);
}
