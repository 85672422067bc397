// Stands for kotlin.collections.EmptySet (emptySet(); renamed import collections.EmptyAnnotations) (medium): INSTANCE = the empty set.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyAnnotations {
    private EmptyAnnotations() {
    }

    /** emptySet(): the one shared empty, read-only set. */
    public static final Set INSTANCE = SetsKt.emptySet();
}
