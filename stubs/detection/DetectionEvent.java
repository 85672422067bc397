// Stand-in for ML Kit face detection's log event body (face detection is not served here): the detector options and the outcome.
package detection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u5_2;

/** One face-detection log event: which options the detector had and how the call ended. */
public final class DetectionEvent {
    public d5_2 options;
    public u5_2 callback;
}
