// Stand-in for Facebook AppEventsLogger under its shrunk name; the same class as AppEventsLogger.
package com.facebook.appevents;

import android.content.Context;

public class g extends AppEventsLogger {

    // newLogger
    public static g a(Context context) {
        return new g();
    }

    // logEvent
    public void a(String eventName) {
        logEvent(eventName);
    }
}
