// Stand-in for CameraX camera2's device quirk CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (CameraX is not served here).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements Quirk {
}
