// Stand-in for Google Mobile Ads InterstitialAd under its shrunk name; the same class as InterstitialAd.
package com.google.android.gms.ads;

import android.content.Context;

public class f extends InterstitialAd {

    public f(Context context) {
        super(context);
    }
}
