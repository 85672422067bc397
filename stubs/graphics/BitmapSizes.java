// Stand-in for the image loader's bitmap size helper (coil 2.7.0 is served, but its memory-cache classes are Kotlin-internal; not yet joined through a Java bridge): bytes a bitmap occupies.
package graphics;

import android.graphics.Bitmap;

public final class BitmapSizes {
    private BitmapSizes() {}

    public static int allocationSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
