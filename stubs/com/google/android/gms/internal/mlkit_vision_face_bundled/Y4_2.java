// Stand-in for ML Kit face detection's log event wrapper (face detection is not served here): holds one DetectionEvent.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import detection.DetectionEvent;

/** A face-detection log event ready to be handed to the logger. */
public final class Y4_2 {
    public final DetectionEvent event;

    public Y4_2(DetectionEvent event) {
        this.event = event;
    }
}
