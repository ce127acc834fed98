// Stand-in for Blankj utilcode ToastUtils (obfuscated k): a(text) shows a short Toast on the main thread, a() cancels the shown one.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class k {
    private static Toast toast;

    public static void a(String text) {
        Utils.a(() -> {
            a();
            toast = Toast.makeText(Utils.a(), text, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    public static void a() {
        if (toast != null) toast.cancel();
    }
}
