// Stand-in for ML Kit face detection's landmark-mode log enum (face detection is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** The face detector's landmark mode as logged. */
public enum b5_2 {
    UNKNOWN_LANDMARKS, NO_LANDMARKS, ALL_LANDMARKS
}
