// Stand-in for Google Mobile Ads UnifiedNativeAdView: a frame that keeps the asset views the app reads back.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View advertiserView;
    private View storeView;
    private View priceView;
    private View starRatingView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(MediaView view) {
    }

    public void a(View view) {
        headlineView = view;
    }

    public View a() {
        return headlineView;
    }

    public void c(View view) {
        bodyView = view;
    }

    public View c() {
        return bodyView;
    }

    public void b(View view) {
        callToActionView = view;
    }

    public View b() {
        return callToActionView;
    }

    public void d(View view) {
        advertiserView = view;
    }

    public View d() {
        return advertiserView;
    }

    public void e(View view) {
        storeView = view;
    }

    public View e() {
        return storeView;
    }

    public void f(View view) {
        priceView = view;
    }

    public View f() {
        return priceView;
    }

    public void g(View view) {
        starRatingView = view;
    }

    public View g() {
        return starRatingView;
    }

    // setNativeAd
    public void a(UnifiedNativeAd ad) {
    }
}
