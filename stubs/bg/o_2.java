// Stands for kotlin.collections.CollectionsKt under R8's name bg.o_2: h = listOf(vararg elements).
package bg;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** listOf(elements): a read-only list of the given elements in order. */
    public static List h(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
