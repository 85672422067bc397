// Stands for Guava's RegularImmutableList (package-private in com.google.common.collect), the array-backed ImmutableList a builder makes.
package collect;

import com.google.common.collect.ImmutableList;

/** The list a FrozenListBuilder builds. */
public class ArrayFrozenList<E> extends FrozenList<E> {
    public ArrayFrozenList(ImmutableList<E> list) {
        super(list);
    }
}
