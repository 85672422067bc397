// Stands for androidx.compose.ui.unit.TextUnitKt#getSp / #getEm (Int.sp, Double.em), packed TextUnit values.
package widgets;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit builders under the name compiled callers use; values are packed TextUnits. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
