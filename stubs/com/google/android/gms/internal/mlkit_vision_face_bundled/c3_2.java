// Stand-in for ML Kit's shared-context setup (face detection is not served here): a(context) keeps the application context, once.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

/** Holds the application context the face-detection logging uses. */
public final class c3_2 {
    private static Context context;

    private c3_2() {
    }

    public static synchronized void a(Context context) {
        if (c3_2.context == null) {
            c3_2.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
