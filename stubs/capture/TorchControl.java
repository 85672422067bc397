// Stand-in for CameraX camera2's TorchControl constants (CameraX is not served here).
package capture;

public final class TorchControl {
    /** The torch state before any request (TorchState.OFF). */
    public static final int defaultState = 0;

    private TorchControl() {
    }
}
