// Stands for kotlin.collections.CollectionsKt (renamed import collectionutil.CollectionUtils, called from Kotlin): containsItem = contains.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
