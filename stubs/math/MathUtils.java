// Stands for kotlin.math.MathKt (renamed import math.MathUtils): roundToInt(x) rounds half up to an Int (NaN throws), as Float.roundToInt() does.
package math;

/** kotlin.math rounding under the name the compiled callers use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
