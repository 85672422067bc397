// Stands for androidx.compose.ui.util.InlineClassHelperKt (packFloats/unpackFloat1/unpackFloat2): the x and y of a packed CornerRadius (or Offset/Size) long.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Packing of two floats into one long, as compose's value classes store them. */
public final class Units {
    private Units() {}

    /** The first (x) float of a packed value: CornerRadius.x. */
    public static float unpackX(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    /** The second (y) float of a packed value: CornerRadius.y. */
    public static float unpackY(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }

    /** Offset(packed).x: the first float. */
    public static float x(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    /** Offset(packed).y: the second float. */
    public static float y(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }

    /** packFloats(x, y). */
    public static long pack(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }
}
