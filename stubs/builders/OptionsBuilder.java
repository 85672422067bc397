// Stand-in for ML Kit face detection's detector-options log builder (face detection is not served here), which R8 merged with the barcode log-event builder: mode and options are untyped (c5_2 and Boolean for faces, app.ui.J5_2 detector type and modules.ModuleOptions for barcodes).
package builders;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c5_2;

/** Collects the detector options before the log record (d5_2) is built. */
public final class OptionsBuilder {
    public Object mode;
    public b5_2 landmarkMode;
    public Z4_2 classificationMode;
    public a5_2 contourMode;
    public Object options;
    public Float tuning;
}
