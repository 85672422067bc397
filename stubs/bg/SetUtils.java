// Stands for kotlin.collections.SetsKt (obfuscated-package import bg.SetUtils): union = plus(Set, Iterable).
package bg;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set union(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
