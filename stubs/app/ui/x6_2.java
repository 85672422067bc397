// Stands for androidx.compose.ui.unit.ConstraintsKt under R8's name x6_2: b = Constraints(...) with R8's default mask, g = Constraints.constrain(IntSize), h = Constraints.constrain(Constraints); values packed in longs.
package app.ui;

import androidx.compose.ui.unit.ConstraintsKt;

public final class x6_2 {
    private x6_2() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) in R8's $default shape: mask bits 0..3 leave a
     * bound at its default (0 / Infinity); first and second fill the others in order.
     */
    public static long b(int first, int second, int mask) {
        int[] defaults = {0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE};
        int[] passed = {first, second};
        int[] bounds = new int[4];
        int next = 0;
        for (int i = 0; i < 4; i++) {
            bounds[i] = (mask & (1 << i)) != 0 || next >= passed.length ? defaults[i] : passed[next++];
        }
        return ConstraintsKt.Constraints(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    /** The packed size constrained by the packed constraints. */
    public static long g(long constraints, long size) {
        return ConstraintCalls.constrainSize(constraints, size);
    }

    /** The packed constraints constrained by the other packed constraints. */
    public static long h(long constraints, long other) {
        return ConstraintCalls.constrainConstraints(constraints, other);
    }
}
