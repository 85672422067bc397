// Stand-in for CameraX (not served here): a camera frame handed to an analyzer or capture callback; closing it releases the frame.
package androidx.camera.core;

import android.graphics.Bitmap;

/** One frame from the camera. Until it is closed the camera holds the buffer behind it. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    /** Metadata of the frame (its rotation). */
    ImageInfo getImageInfo();

    /** The frame's pixels as a bitmap. */
    Bitmap toBitmap();
}
