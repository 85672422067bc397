// Stand-in for ML Kit's InputImage (ML Kit is not served here): an image to scan, held as a bitmap
// (a), a byte buffer (b) or a media image's planes (a()), with its format (g), size and rotation.
package O9;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class a_2 {
    public final Bitmap a;
    public final ByteBuffer b;
    public final Image.Plane[] planes;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int g;

    public a_2(Bitmap bitmap, ByteBuffer byteBuffer, Image.Plane[] planes, int width, int height, int rotationDegrees, int format) {
        this.a = bitmap;
        this.b = byteBuffer;
        this.planes = planes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.g = format;
    }

    /** The media image's planes, or null when the image is not held as a media image. */
    public Image.Plane[] a() {
        return this.planes;
    }
}
