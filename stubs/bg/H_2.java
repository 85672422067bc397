// Stands for kotlin.collections.SetsKt under R8's name bg.H_2: f(elements) = setOf(elements).
package bg;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {
    }

    /** A read-only set of the elements. */
    @SafeVarargs
    public static <T> Set<T> f(T... elements) {
        return SetsKt.setOf(elements);
    }
}
