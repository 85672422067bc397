// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault and flatten (renamed import collections.CollectionSizer).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizer {
    private CollectionSizer() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Iterable<Iterable<T>>.flatten(): every element of every inner iterable, in order. */
    public static java.util.List flatten(Iterable items) {
        return CollectionsKt.flatten(items);
    }
}
