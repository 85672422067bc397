package app.compose;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the read-only collections: every mutator throws UnsupportedOperationException. A
 * collection backed by a shared array says so through internalArray and its start/end bounds;
 * the others answer null.
 */
public abstract class ImmutableCollection extends AbstractCollection {

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements from index 0 of the array, which must hold at least size() slots.
     * Returns the count written.
     */
    public int copyIntoArray(Object[] objArr) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /** The backing array when the elements sit in one, else null. */
    public Object[] internalArray() {
        return null;
    }

    /** First index of the elements in internalArray(). */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** One past the last index of the elements in internalArray(). */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
