// Stand-in for Google Mobile Ads AdListener under its shrunk name: every callback is a no-op to override.
package com.google.android.gms.ads;

public class b_2 {

    // onAdLoaded
    public void a() {
    }

    // onAdFailedToLoad
    public void a(int errorCode) {
    }

    // onAdOpened
    public void b() {
    }

    // onAdClosed
    public void c() {
    }

    // onAdLeftApplication
    public void d() {
    }
}
