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

    /** chunked(items, size): consecutive lists of size elements, the last one possibly shorter. */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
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

    /** items minus elements (CollectionsKt.minus(Iterable, Iterable)): the items not among elements, in order. */
    public static List minus(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** plusElement is inline in Kotlin; it is plus(element). */
    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Collection plus one element (CollectionsKt.plus(Collection, element)): a new list ending with element. */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** items minus one element (CollectionsKt.minus(Iterable, element)): the items without its first occurrence. */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** The items as a read-only set, in iteration order (CollectionsKt.toSet). */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The only element, or null when the list is empty or holds more than one (CollectionsKt.singleOrNull). */
    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** A new list with collection's elements in its order (CollectionsKt.toMutableList). */
    public static List copyOf(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** A read-only view of list (the merged code passes a fresh copy, so nothing else can change it). */
    public static List toImmutable(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** The first element, or null for an empty list (CollectionsKt.firstOrNull). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
