// Stands for kotlin.collections.ArraysKt (R8-merged helpers, name bg.l; medium confidence): x = asList(array) (listOf(*args)), n = filterNotNull(array) (listOfNotNull(...)).
package bg;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l {
    private l() {
    }

    /** The array viewed as a list (what listOf(*array) compiles to). */
    public static List x(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The array's non-null elements in order (listOfNotNull(a, b, ...)). */
    public static List n(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
