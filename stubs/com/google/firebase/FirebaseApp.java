// Stand-in for FirebaseApp: initializeApp keeps the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static Context context;

    /**
     * Returns void and reads no options, unlike Firebase's, which returns the FirebaseApp.
     */
    public static void initializeApp(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
