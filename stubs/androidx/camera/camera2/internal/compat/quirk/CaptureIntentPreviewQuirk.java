// Stand-in for CameraX camera2's CaptureIntentPreviewQuirk (CameraX is not served here): b() says
// whether the workaround (capture intent PREVIEW) applies.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface CaptureIntentPreviewQuirk extends Quirk {
    boolean b();
}
