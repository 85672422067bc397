// Stand-in for CameraX video's DeviceQuirks (not served here): the quirks of this device, none being known without the camera library's device tables.
package videoquirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;

/** The video quirks that apply to this device. */
public final class VideoDeviceQuirks {
    /** Loaded once; empty here. */
    public static final Quirks quirks = new Quirks(new ArrayList<Quirk>());

    private VideoDeviceQuirks() {
    }
}
