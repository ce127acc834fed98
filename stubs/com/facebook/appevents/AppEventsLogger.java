// Stand-in for Facebook AppEventsLogger (real name): events go to the log.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {

    // newLogger
    public static AppEventsLogger a(Context context) {
        return new g();
    }

    public void logEvent(String eventName) {
        Log.d("AppEvents", eventName);
    }
}
