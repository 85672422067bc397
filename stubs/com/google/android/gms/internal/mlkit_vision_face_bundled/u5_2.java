// Stand-in for ML Kit face detection's error-code log enum (face detection is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** The outcome a face-detection log record carries. */
public enum u5_2 {
    NO_ERROR, UNKNOWN_ERROR, MODULE_NOT_AVAILABLE
}
