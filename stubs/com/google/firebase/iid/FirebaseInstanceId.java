// Stand-in for Firebase FirebaseInstanceId: the id is made on the device once and kept in preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    /**
     * Finishes at once with a random UUID made on the device, where Firebase's task fetches a
     * token from its servers asynchronously.
     */
    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences preferences = FirebaseApp.context.getSharedPreferences("firebase_iid", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return new Task<>(new InstanceIdResult(id));
    }
}
