// Stands for kotlin.collections.EmptyList (what emptyList() returns; internal to the Kotlin library) under the renamed import collections.EmptyList: INSTANCE is that one empty read-only list.
package collections;

import java.util.List;

/** The shared empty list, as emptyList() gives it. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
