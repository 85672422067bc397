// Stands for kotlin.collections.CollectionsKt (renamed import collections.CollectionUtils); join = joinToString$default shape; plus returns the ArrayList Kotlin builds.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform); a set bit in mask (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) takes the default. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Collection plus Iterable: Kotlin builds the result as an ArrayList, typed as such by the compiled callers. */
    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plusElement is inline in Kotlin; it is plus(element). */
    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
