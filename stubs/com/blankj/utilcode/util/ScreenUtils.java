// Stand-in for Blankj utilcode ScreenUtils: the screen width in pixels.
package com.blankj.utilcode.util;

public final class ScreenUtils {

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
