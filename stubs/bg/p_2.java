// Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under R8's name bg.p_2: p = collectionSizeOrDefault(iterable, default).
package bg;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** The iterable's size when it is a Collection, else the given default (capacity hint). */
    public static int p(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
