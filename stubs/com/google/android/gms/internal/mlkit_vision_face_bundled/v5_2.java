// Stand-in for ML Kit face detection's event-name log enum (face detection is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** The kind of face-detection event a log record is for. */
public enum v5_2 {
    UNKNOWN_EVENT, ON_DEVICE_FACE_DETECT, ON_DEVICE_FACE_LOAD, OPTIONAL_MODULE_FACE_DETECTION, OPTIONAL_MODULE_FACE_DETECTION_CREATE, OPTIONAL_MODULE_FACE_DETECTION_INIT, OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, OPTIONAL_MODULE_FACE_DETECTION_RELEASE
}
