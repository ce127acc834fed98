// Stand-in for Blankj utilcode LogUtils (obfuscated f), on android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class f {
    private static final String TAG = "LogUtils";

    public static void c(Object... contents) {
        Log.d(TAG, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }

    public static void a(String json) {
        Log.d(TAG, json);
    }
}
