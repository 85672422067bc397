// Stands for kotlin.collections.SetsKt.build(SetBuilder) (stdlib-internal, via buildSet): the built set becomes read-only.
package app.collections;

import app.collections.builders.IntSet;

public final class IntSetHelper {
    private IntSetHelper() {
    }

    /** Returns the built set itself, now read-only, as buildSet does. */
    public static IntSet copyOf(IntSet set) {
        return set.freeze();
    }
}
