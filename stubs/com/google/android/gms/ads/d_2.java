// Stand-in for Google Mobile Ads AdRequest under its shrunk name (a_2 is its Builder).
package com.google.android.gms.ads;

public class d_2 {

    public static class a_2 {

        // build
        public d_2 a() {
            return new AdRequest();
        }
    }
}
