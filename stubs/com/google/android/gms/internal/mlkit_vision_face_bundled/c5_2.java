// Stand-in for ML Kit face detection's performance-mode log enum (face detection is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** The face detector's performance mode as logged. */
public enum c5_2 {
    UNKNOWN_PERFORMANCE, FAST, ACCURATE
}
