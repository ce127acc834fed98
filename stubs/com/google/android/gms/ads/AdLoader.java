// Stand-in for Google Mobile Ads AdLoader: a load delivers one plain native ad on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.g;

public class AdLoader {
    private final g.b_2 nativeListener;
    private boolean loading;

    AdLoader(g.b_2 nativeListener) {
        this.nativeListener = nativeListener;
    }

    // isLoading
    public boolean a() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        MobileAds.post(() -> {
            loading = false;
            nativeListener.a(new g());
        });
    }

    public static class Builder {
        private g.b_2 nativeListener;

        public Builder(Context context, String adUnitId) {
        }

        // forUnifiedNativeAd
        public Builder a(g.b_2 listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        // build
        public AdLoader a() {
            return new AdLoader(nativeListener);
        }
    }
}
