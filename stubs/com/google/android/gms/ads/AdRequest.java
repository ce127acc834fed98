// Stand-in for Google Mobile Ads AdRequest (real name); the same class as d_2.
package com.google.android.gms.ads;

public class AdRequest extends d_2 {

    public static class Builder extends d_2.a_2 {

        // addTestDevice
        public Builder b(String deviceId) {
            return this;
        }

        @Override
        public AdRequest a() {
            return new AdRequest();
        }

        public AdRequest build() {
            return a();
        }
    }
}
