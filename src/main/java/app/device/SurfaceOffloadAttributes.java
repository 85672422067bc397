/*
 * Holds three offload flags under one rule: either secondary flag may be true only while
 * formatSupported is true. build enforces that rule. closeSurfaces uses the same flags as a switch
 * for force-closing surfaces.
 */
package app.device;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;

import audio.OffloadCapabilities;

import java.util.ArrayList;

public final class SurfaceOffloadAttributes {
    public boolean formatSupported;
    public boolean secondaryFlagOne;
    public boolean secondaryFlagTwo;

    public SurfaceOffloadAttributes(boolean formatSupported, boolean secondaryFlagOne, boolean secondaryFlagTwo) {
        this.formatSupported = formatSupported;
        this.secondaryFlagOne = secondaryFlagOne;
        this.secondaryFlagTwo = secondaryFlagTwo;
    }

    public SurfaceOffloadAttributes() {
    }

    public void closeSurfaces(ArrayList surfaces) {
        // Any one flag enables closing. A null list does nothing, and the log line is written
        // once, after all surfaces are closed.
        boolean anyFlag = this.formatSupported || this.secondaryFlagOne || this.secondaryFlagTwo;
        if (anyFlag && surfaces != null) {
            for (DeferrableSurface surface : (ArrayList<DeferrableSurface>) surfaces) {
                surface.close();
            }
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

    public OffloadCapabilities build() {
        // Example: (false, true, false) throws, while (false, false, false) builds.
        if (this.formatSupported || (!this.secondaryFlagOne && !this.secondaryFlagTwo)) {
            return new OffloadCapabilities(this);
        }
        throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
    }
}
