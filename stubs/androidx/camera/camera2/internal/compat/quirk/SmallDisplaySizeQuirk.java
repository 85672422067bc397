// Stand-in for CameraX camera2's quirk for devices that report a too-small display size (CameraX is not served here).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class SmallDisplaySizeQuirk implements Quirk {
}
