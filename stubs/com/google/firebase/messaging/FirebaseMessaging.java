// Stand-in for Firebase Cloud Messaging (a service that can't be had here): the token is made locally and kept.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import java.util.function.Supplier;
import unnamed.FirebaseApp;
import unnamed.TransportFactoryImpl;

public final class FirebaseMessaging {
    /** The transport factory provider delivery metrics are sent through. */
    public static Supplier<Object> transportFactory = TransportFactoryImpl::new;
    private static FirebaseMessaging instance;
    public final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            FirebaseApp app = FirebaseApp.getInstance();
            instance = new FirebaseMessaging(app.applicationContext);
        }
        return instance;
    }

    /** blockingGetToken: a random token made once and kept in the messaging preferences. */
    public String a() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", 0);
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString("local_token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("local_token", token).commit();
            }
            return token;
        }
    }
}
