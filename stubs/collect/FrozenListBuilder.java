// Stands for Guava's ImmutableList.Builder (final): add and build hand on to one.
package collect;

import com.google.common.collect.ImmutableList;

/** Collects elements, then builds a read-only list of them. */
public class FrozenListBuilder<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public FrozenListBuilder<E> add(E element) {
        builder.add(element);
        return this;
    }

    public ArrayFrozenList<E> build() {
        return new ArrayFrozenList<E>(builder.build());
    }
}
