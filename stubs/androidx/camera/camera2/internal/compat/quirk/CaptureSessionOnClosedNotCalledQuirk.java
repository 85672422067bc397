// Stand-in for CameraX camera2's quirk for devices that never call a capture session's onClosed (CameraX is not served here).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class CaptureSessionOnClosedNotCalledQuirk implements Quirk {
}
