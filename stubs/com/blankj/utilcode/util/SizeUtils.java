// Stand-in for Blankj utilcode SizeUtils: dp2px.
package com.blankj.utilcode.util;

public final class SizeUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
