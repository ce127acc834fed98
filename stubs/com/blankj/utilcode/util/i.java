// Stand-in for Blankj utilcode SizeUtils (obfuscated i): a(dp) is dp2px.
package com.blankj.utilcode.util;

public final class i {

    public static int a(float dp) {
        return (int) (dp * Utils.a().getResources().getDisplayMetrics().density + 0.5f);
    }
}
