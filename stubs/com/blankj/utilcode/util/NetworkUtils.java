// Stand-in for Blankj utilcode NetworkUtils: a() is isConnected().
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public static boolean a() {
        NetworkInfo info = ((ConnectivityManager) Utils.a().getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
