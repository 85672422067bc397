// Stand-in for CameraX video's quirk marking devices with an extra derivable quality (CameraX is not served here).
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class ExtraSupportedQualityQuirk implements Quirk {
}
