// Stand-in for Google Mobile Ads AdListener (real name); the same class as b_2, with the real failure name.
package com.google.android.gms.ads;

public class AdListener extends b_2 {

    public void onAdFailedToLoad(int errorCode) {
    }
}
