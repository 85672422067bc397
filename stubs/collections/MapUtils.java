// Stands for kotlin.collections.MapsKt (renamed import collections.MapUtils): putAll = plus(pairs), get = getValue, fromPairs = toMap.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map putAll(Map map, Iterable pairs) {
        return MapsKt.plus(map, pairs);
    }

    public static Object get(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map fromPairs(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** map - key (MapsKt.minus, R8 put the key first). */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** map + entry (MapsKt.plus(map, pair) with the pair given as a Map.Entry, R8 put it first). */
    public static Map merge(Map.Entry entry, Map map) {
        return MapsKt.plus(map, new kotlin.Pair(entry.getKey(), entry.getValue()));
    }
}
