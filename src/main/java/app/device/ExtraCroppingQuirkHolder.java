/*
 * Fetches the ExtraCroppingQuirk entry from CameraDeviceQuirks.quirks once, at construction, and
 * exposes it through a public final field.
 */
package app.device;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import camera2quirks.CameraDeviceQuirks;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingQuirkHolder() {
        this.extraCroppingQuirk = CameraDeviceQuirks.quirks.get(ExtraCroppingQuirk.class);
    }
}
