// Stand-in for Google Mobile Ads UnifiedNativeAd (real name): a plain made-up ad.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    // headline
    public String a() {
        return "Sample ad";
    }

    // body
    public String c() {
        return "An example advertisement";
    }

    // call to action
    public String e() {
        return "Open";
    }

    // price
    public String f() {
        return "Free";
    }

    // star rating
    public Double g() {
        return 4.5;
    }

    // advertiser
    public String h() {
        return "Example advertiser";
    }

    // store
    public String i() {
        return "Example store";
    }
}
