// Stand-in for Blankj utilcode LogUtils, on android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(Object... contents) {
        Log.d(TAG, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }

    /**
     * Logged as given; utilcode's json indents it first.
     */
    public static void json(String json) {
        Log.d(TAG, json);
    }
}
