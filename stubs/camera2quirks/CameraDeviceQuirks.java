// Stand-in for CameraX camera2's DeviceQuirks (CameraX is not served here): the device quirks that
// apply on this machine, which has no camera device, so the list is empty.
package camera2quirks;

import androidx.camera.core.impl.Quirks;

import java.util.Collections;

public final class CameraDeviceQuirks {
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    private CameraDeviceQuirks() {
    }
}
