// Stand-in for Firebase Analytics (not served here): one instance per process whose client keeps the logged events in memory; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.j0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client the events go to (R8 field name). */
    public final j0_2 a;

    private FirebaseAnalytics(j0_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new j0_2(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }
}
