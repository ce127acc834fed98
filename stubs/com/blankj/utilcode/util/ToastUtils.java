// Stand-in for Blankj utilcode ToastUtils: showShort(text) shows a short Toast on the main thread, cancel() cancels the shown one.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    private static Toast toast;

    public static void showShort(String text) {
        Utils.runOnUiThread(() -> {
            cancel();
            toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    public static void cancel() {
        if (toast != null) toast.cancel();
    }
}
