// Stand-in for Blankj utilcode AppUtils (obfuscated a_2): a(pkg) is isAppInstalled, a() the app's package name.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class a_2 {

    public static boolean a(String packageName) {
        try {
            Utils.a().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String a() {
        return Utils.a().getPackageName();
    }
}
