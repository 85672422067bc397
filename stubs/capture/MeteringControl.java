// Stand-in for CameraX camera2's FocusMeteringControl constants (CameraX is not served here).
package capture;

public final class MeteringControl {
    /** The AF mode used when none is requested (CONTROL_AF_MODE_OFF). */
    public static final int defaultMode = 0;

    private MeteringControl() {
    }
}
