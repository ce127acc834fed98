// Stand-in for Blankj utilcode ScreenUtils (obfuscated h): a() is the screen width in pixels.
package com.blankj.utilcode.util;

public final class h {

    public static int a() {
        return Utils.a().getResources().getDisplayMetrics().widthPixels;
    }
}
