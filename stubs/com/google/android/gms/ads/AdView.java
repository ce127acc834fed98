// Stand-in for Google Mobile Ads AdView: a banner that loads at once and reports onAdLoaded; destroy() ends its callbacks.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener = new AdListener();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> listener.onAdLoaded());
    }

    /** Drops the listener, so a pending load reports to nobody. */
    public void destroy() {
        listener = new AdListener();
    }
}
