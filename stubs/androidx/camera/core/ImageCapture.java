// Stand-in for CameraX's ImageCapture use case (CameraX is not served here).
package androidx.camera.core;

import java.util.List;

public final class ImageCapture extends UseCase {
    /** Maps the finished capture requests' results to no value (the requests' completion). */
    public static Void a(List results) {
        return null;
    }
}
