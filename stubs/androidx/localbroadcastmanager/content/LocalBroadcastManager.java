// Stand-in for AndroidX LocalBroadcastManager: in-process broadcasts delivered on the main thread to receivers whose filter matches.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
    private final ArrayList<IntentFilter> filters = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }

    private synchronized boolean isRegistered(BroadcastReceiver receiver) {
        return receivers.contains(receiver);
    }

    public synchronized boolean sendBroadcast(final Intent intent) {
        final ArrayList<BroadcastReceiver> targets = new ArrayList<>();
        for (int i = 0; i < receivers.size(); i++) {
            if (filters.get(i).match(context.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                targets.add(receivers.get(i));
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BroadcastReceiver receiver : targets) {
                    // Only whether the receiver has any registration at delivery time is checked,
                    // so a receiver unregistered and registered again before the post runs still
                    // gets the intent, unlike AndroidX, which skips the dead registration.
                    if (isRegistered(receiver)) {
                        receiver.onReceive(context, intent);
                    }
                }
            }
        });
        return !targets.isEmpty();
    }
}
