// Stand-in for ML Kit face detection's contour-mode log enum (face detection is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** The face detector's contour mode as logged. */
public enum a5_2 {
    UNKNOWN_CONTOURS, NO_CONTOURS, ALL_CONTOURS
}
