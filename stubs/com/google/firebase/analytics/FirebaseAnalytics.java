// Stand-in for Firebase Analytics (a service that can't be had here): logs each event with its params and keeps it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** Every event logged in this process, oldest first (read by tests). */
    public static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        // Reading a key unparcels the bundle, so toString shows the params.
        copy.keySet();
        Log.i("FA", "Logging event: " + name + " params=" + copy);
        EVENTS.add(new Event(name, copy));
    }

    /** The name this app's code calls logEvent by. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
