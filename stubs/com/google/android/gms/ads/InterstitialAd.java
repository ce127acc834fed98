// Stand-in for Google Mobile Ads InterstitialAd (also reached as f): loads at once; show reports opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private b_2 listener = new b_2();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        a(adListener);
    }

    public void a(b_2 adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void a(d_2 request) {
        loaded = true;
        MobileAds.post(() -> listener.a());
    }

    // isLoaded
    public boolean a() {
        return loaded;
    }

    // show
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MobileAds.post(() -> {
            listener.b();
            listener.c();
        });
    }
}
