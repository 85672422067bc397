// Stands for ML Kit's com.google.mlkit.vision.common.internal.BitmapInStreamingChecker under R8's name a_2: a(image) = check(image).
package P9;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.BitmapInStreamingChecker;

/** Warns when a stream of images is fed as bitmaps, the slowest input. */
public final class a_2 extends BitmapInStreamingChecker {
    public a_2() {
    }

    public final void a(O9.a_2 image) {
        InputImage real = image.real();
        if (real != null) {
            check(real);
        }
    }
}
