// Stand-in for FirebaseApp under its shrunk name: initializeApp keeps the application context.
package com.google.firebase;

import android.content.Context;

public class b_2 {
    public static Context context;

    // initializeApp
    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
