// Stand-in for CameraX (not served here): the configuration an app hands CameraX before its first camera use.
package androidx.camera.core;

/**
 * Names the camera implementation CameraX should load. An Application implementing
 * {@link Provider} is asked for it once, when CameraX first initializes.
 */
public final class CameraXConfig {
    private final String implementation;

    public CameraXConfig(String implementation) {
        this.implementation = implementation;
    }

    /** The camera implementation this configuration selects, e.g. "camera2". */
    public String getImplementation() {
        return implementation;
    }

    /** Implemented by the Application to supply the CameraX configuration. */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
