// Stands for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight), whose value (a long on the JVM) Kotlin code can't read as a Long; used by the bridge p1.w_2.
package p1;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packs constraint bounds the way Constraints stores them. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
