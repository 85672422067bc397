/*
 * Holds the a value of any AeFpsRangeLegacyQuirk in the given quirks, or null when none is
 * present.
 */
package app.device;

import android.util.Range;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.core.impl.Quirks;

public final class AeFpsRangeHolder {
    public final Range fpsRange;

    public AeFpsRangeHolder(Quirks quirks) {
        AeFpsRangeLegacyQuirk quirk = quirks.get(AeFpsRangeLegacyQuirk.class);
        this.fpsRange = quirk == null ? null : quirk.a;
    }
}
