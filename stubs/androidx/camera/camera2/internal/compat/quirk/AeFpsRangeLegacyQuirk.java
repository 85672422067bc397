// Stand-in for CameraX camera2's AeFpsRangeLegacyQuirk (CameraX is not served here): the AE target
// FPS range a legacy device needs (field a, as the callers read it).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

import androidx.camera.core.impl.Quirk;

public class AeFpsRangeLegacyQuirk implements Quirk {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.a = range;
    }
}
