// Stand-in for ML Kit face detection's classification-mode log enum (face detection is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** The face detector's classification mode as logged. */
public enum Z4_2 {
    UNKNOWN_CLASSIFICATIONS, NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS
}
