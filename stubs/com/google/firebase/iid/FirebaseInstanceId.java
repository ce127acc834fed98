// Stand-in for Firebase FirebaseInstanceId: the id is made on the device once and kept in preferences.
package com.google.firebase.iid;

import android.content.SharedPreferences;

import com.google.android.gms.c.h;
import com.google.firebase.b_2;

import java.util.UUID;

public class FirebaseInstanceId {

    // getInstance
    public static FirebaseInstanceId a() {
        return new FirebaseInstanceId();
    }

    // getInstanceId
    public h<a_2> d() {
        SharedPreferences preferences = b_2.context.getSharedPreferences("firebase_iid", 0);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return new h<>(new a_2(id));
    }
}
