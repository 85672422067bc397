// Stand-in for CameraX (not served here): metadata of a camera frame.
package androidx.camera.core;

/** Metadata of one frame. */
public interface ImageInfo {
    /** Degrees the frame must be turned clockwise to be upright. */
    int getRotationDegrees();
}
