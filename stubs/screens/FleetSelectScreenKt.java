// Stands for kotlin.ranges.RangesKt.coerceAtLeast(value, 0) under the merged name the form binders call (atLeastZero).
package screens;

import kotlin.ranges.RangesKt;

public final class FleetSelectScreenKt {
    private FleetSelectScreenKt() {
    }

    public static int atLeastZero(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }
}
