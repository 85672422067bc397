// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt facade) under R8's name bg.n_2: e0 = toList, G = firstOrNull, E = first, N = lastOrNull, A = drop, B = dropLast(1), z = contains, C = reversed, M = single, S = plus(collection, iterable), T = plus(collection, element).
package bg;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> e0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T G(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T E(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T N(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> A(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1): R8 folded the count. */
    public static <T> List<T> B(List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static <T> boolean z(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> C(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> T M(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> List<T> S(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus(collection, iterable) for callers that keep the result as the ArrayList plus builds. */
    public static <T> java.util.ArrayList<T> S(List items, java.util.ArrayList<T> more) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items.size() + more.size());
        result.addAll((Collection<? extends T>) items);
        result.addAll(more);
        return result;
    }

    public static <T> List<T> T(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }
}
