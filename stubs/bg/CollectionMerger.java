// Stands for kotlin.collections.CollectionsKt's addAll(MutableCollection, Iterable) (CollectionsKt__MutableCollectionsKt) under the name bg.CollectionMerger.addAllTo.
package bg;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionMerger {
    private CollectionMerger() {
    }

    /** destination.addAll(elements); true when destination changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAllTo(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
