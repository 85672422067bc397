// Stands for ML Kit's com.google.mlkit.vision.common.InputImage under its R8 name: an image to scan, held
// as a bitmap (a), a byte buffer (b) or a media image's planes (a()), with its format (g), size and
// rotation; of/real convert to and from the library's InputImage.
package O9;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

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

    /** The library's image this one was made from (of), or null. */
    private InputImage source;

    /** The same image as ML Kit's InputImage hands it over. */
    public static a_2 of(InputImage image) {
        a_2 copy = new a_2(image.getBitmapInternal(), image.getByteBuffer(), image.getPlanes(), image.getWidth(),
                image.getHeight(), image.getRotationDegrees(), image.getFormat());
        copy.source = image;
        return copy;
    }

    /**
     * This image as ML Kit's InputImage: the one it was made from, else one built from the bitmap or
     * the NV21/YV12 buffer; null for plane-only images, which InputImage can only take as a media image.
     */
    public InputImage real() {
        if (source != null) {
            return source;
        }
        if (g == -1 && a != null) {
            return InputImage.fromBitmap(a, rotationDegrees);
        }
        if (b != null && (g == 17 || g == 842094169)) {
            return InputImage.fromByteBuffer(b, width, height, rotationDegrees, g);
        }
        return null;
    }
}
