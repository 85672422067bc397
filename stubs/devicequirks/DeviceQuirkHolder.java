// Stand-in for CameraX core's DeviceQuirks (CameraX is not served here): the process-wide device
// quirks on this machine, which has no camera device, so the list is empty.
package devicequirks;

import androidx.camera.core.impl.Quirks;

import java.util.Collections;

public final class DeviceQuirkHolder {
    public static final Quirks all = new Quirks(Collections.emptyList());

    private DeviceQuirkHolder() {
    }
}
