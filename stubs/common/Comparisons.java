// Stands for kotlin.comparisons.ComparisonsKt.compareValues under the renamed import common.Comparisons.
package common;

import kotlin.comparisons.ComparisonsKt;

/** Hands on to kotlin.comparisons.ComparisonsKt (nulls sort first). */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
