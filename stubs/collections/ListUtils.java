// Stands for kotlin.collections.CollectionsKt (renamed import collections.ListUtils): firstOrNull(list).
package collections;

import java.util.List;

/** List helpers handed on to the Kotlin library. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
