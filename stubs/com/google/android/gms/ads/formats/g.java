// Stand-in for Google Mobile Ads UnifiedNativeAd under its shrunk name; the same class as UnifiedNativeAd.
package com.google.android.gms.ads.formats;

public class g extends UnifiedNativeAd {

    // destroy
    public void k() {
    }

    // OnUnifiedNativeAdLoadedListener
    public interface b_2 {
        void a(g ad);
    }
}
