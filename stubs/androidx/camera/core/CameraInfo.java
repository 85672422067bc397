// Stand-in for CameraX's CameraInfo (CameraX is not served here): what a bound camera offers.
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}
