// Stands for kotlin.collections.CollectionsKt (obfuscated-package import bg.CollectionUtils): first(List).
package bg;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; throws NoSuchElementException on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
