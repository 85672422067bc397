// Stand-in for CameraX video's quirk for devices whose media server crashes when a codec is stopped after its surface is removed (CameraX is not served here).
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk implements Quirk {
}
