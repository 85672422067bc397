// Stand-in for ML Kit's FaceDetectorOptions (face detection is not served here): a performance, b landmark, c classification, d contour mode (2 = on/accurate), e tracking, f minimum face size.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** The options a face detector is created with. */
public final class R7_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final float f;

    public R7_2(int performanceMode, int landmarkMode, int classificationMode, int contourMode, boolean trackingEnabled, float minFaceSize) {
        this.a = performanceMode;
        this.b = landmarkMode;
        this.c = classificationMode;
        this.d = contourMode;
        this.e = trackingEnabled;
        this.f = minFaceSize;
    }
}
