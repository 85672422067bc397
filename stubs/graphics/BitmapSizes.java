// Stand-in for the image loader's bitmap size helper (coil is not served here): bytes a bitmap occupies.
package graphics;

import android.graphics.Bitmap;

public final class BitmapSizes {
    private BitmapSizes() {}

    public static int allocationSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
