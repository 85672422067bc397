// Stands for kotlin.collections.MapsKt under its R8 name (bg.C_2): e = mapOf(vararg pairs), i = plus(map, map), which builds a LinkedHashMap.
package bg;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** mapOf(pairs): a read-only map keeping the pairs' order; a later pair wins a key. */
    public static Map e(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** first plus second: a new LinkedHashMap with second's entries over first's. */
    public static LinkedHashMap i(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }
}
