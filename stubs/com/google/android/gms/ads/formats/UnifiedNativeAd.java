// Stand-in for Google Mobile Ads UnifiedNativeAd: a plain made-up ad.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    public String getHeadline() {
        return "Sample ad";
    }

    public String getBody() {
        return "An example advertisement";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getPrice() {
        return "Free";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public String getAdvertiser() {
        return "Example advertiser";
    }

    public String getStore() {
        return "Example store";
    }

    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
