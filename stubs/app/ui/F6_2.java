// Stands for androidx.compose.ui.unit.TextUnitKt under R8's name F6_2: f(n) / e(d) = n.sp / d.sp as packed TextUnit longs.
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
}
