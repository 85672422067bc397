// Stands for kotlin.collections.ArraysKt (renamed import collections.ArrayUtils): asList; fill(element, toIndex, mask, array) = fill$default with fromIndex left at 0 (mask 2).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** array.fill(element, 0, toIndex): the fill$default call whose mask 2 leaves fromIndex at 0. */
    public static void fill(int element, int toIndex, int mask, int[] array) {
        ArraysKt.fill(array, element, 0, toIndex);
    }
}
