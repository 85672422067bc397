// Stands for Guava ImmutableList.builder() (com.google.common.collect): a new list builder whose build() gives an immutable list.
package collect;

import com.google.common.collect.ImmutableList;

/** The list-builder factory the merged code calls under this name. */
public final class Builders {
    private Builders() {
    }

    public static <E> ImmutableList.Builder<E> create() {
        return ImmutableList.builder();
    }
}
