// Stand-in for Firebase InstanceIdResult under its shrunk name.
package com.google.firebase.iid;

public class a_2 {
    private final String token;

    a_2(String token) {
        this.token = token;
    }

    // getToken
    public String a() {
        return token;
    }
}
