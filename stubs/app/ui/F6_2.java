// Stands for androidx.compose.ui.unit.TextUnitKt under R8's name F6_2: f(n) / e(d) = n.sp / d.sp as packed TextUnit longs; a = checkArithmetic(TextUnit), h = pack(unit bits, value).
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

public final class F6_2 {
    private F6_2() {
    }

    /** n.sp (packed TextUnit). */
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }

    /** d.sp (packed TextUnit). */
    public static long e(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit arithmetic's check: throws for TextUnit.Unspecified (unit bits 0). */
    public static void a(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The packed TextUnit of the unit bits and value (TextUnitKt.pack). */
    public static long h(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
