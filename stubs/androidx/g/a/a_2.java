// Stand-in for AndroidX LocalBroadcastManager under its obfuscated name: a(Context) is getInstance, a(Intent) sendBroadcast.
package androidx.g.a;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a_2 extends LocalBroadcastManager {
    public a_2(Context context) {
        super(context);
    }

    public static a_2 a(Context context) {
        return (a_2) getInstance(context);
    }

    public final boolean a(Intent intent) {
        return sendBroadcast(intent);
    }
}
