// Stand-in for ML Kit face detection's logged detector-options record (face detection is not served here): built from an OptionsBuilder.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import builders.OptionsBuilder;

/** The detector options as written to the log: modes, tracking flag and minimum face size. */
public final class d5_2 {
    public final c5_2 mode;
    public final b5_2 landmarkMode;
    public final Z4_2 classificationMode;
    public final a5_2 contourMode;
    public final Boolean options;
    public final Float tuning;

    public d5_2(OptionsBuilder builder) {
        this.mode = (c5_2) builder.mode;
        this.landmarkMode = builder.landmarkMode;
        this.classificationMode = builder.classificationMode;
        this.contourMode = builder.contourMode;
        this.options = (Boolean) builder.options;
        this.tuning = builder.tuning;
    }
}
