// Stands for Guava's ImmutableList (com.google.common.collect; not subclassable outside Guava) under the name the merged media code holds it by: a read-only list handing on to one.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A read-only list backed by a Guava ImmutableList. */
public class FrozenList<E> extends AbstractList<E> implements RandomAccess {
    /** The Guava list this one hands on to. */
    public final ImmutableList<E> list;

    public FrozenList(ImmutableList<E> list) {
        this.list = list;
    }

    /** ImmutableList.copyOf(elements). */
    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof FrozenList) {
            @SuppressWarnings("unchecked")
            FrozenList<E> frozen = (FrozenList<E>) elements;
            return frozen;
        }
        return new FrozenList<E>(ImmutableList.copyOf(elements));
    }

    /** ImmutableList.of(). */
    public static <E> FrozenList<E> of() {
        return new FrozenList<E>(ImmutableList.<E>of());
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
