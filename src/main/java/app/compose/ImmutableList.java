/*
 * Read-only, random-access List base where subclasses supply size and get. Lookup, copying,
 * equality and hashing here are all built from those two. The index-based mutators shown throw
 * UnsupportedOperationException. iterator and listIterator() delegate to listIterator(int), which
 * checks the position and returns one shared iterator for any empty list. subList returns this
 * list, the shared empty list, or an ImmutableSubList view over this one.
 */
package app.compose;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * A single iterator over RegularImmutableList.EMPTY at position 0. listIterator returns it for
     * every empty list instead of creating a new one.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into objArr starting at slot 0 and returns how many were written. objArr
     * needs at least size() slots, or ArrayIndexOutOfBoundsException results.
     */
    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i2] = get(i2);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Follows the List contract: any List of the same size with pairwise equal elements is equal,
     * so an ArrayList with the same contents compares equal too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    // RandomAccess lists are compared by index. Others are walked with iterators,
                    // because get on a list such as LinkedList can take linear time.
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            Object obj2 = get(i);
                            Object obj3 = list.get(i);
                            if (obj2 != obj3) {
                                if (obj2 == null || !obj2.equals(obj3)) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    } else {
                        ImmutableListIterator itr = listIterator(0);
                        Iterator it = list.iterator();
                        while (itr.hasNext()) {
                            if (!it.hasNext()) {
                                return false;
                            }
                            Object objNext = itr.next();
                            Object next = it.next();
                            if (objNext != next) {
                                if (objNext == null || !objNext.equals(next)) {
                                    return false;
                                }
                            }
                        }
                        return !it.hasNext();
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the 31-based List.hashCode formula, so equal lists hash alike; for example, [a]
            // gives 31 + a.hashCode(). Elements must be non-null, because a null element throws
            // here.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    /**
     * Null is reported absent without scanning. Otherwise this returns the first index whose
     * element equals obj.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * An index equal to size() is allowed and puts the cursor after the last element. Anything
     * outside 0..size() throws IndexOutOfBoundsException.
     */
    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(i, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    /**
     * For size 5: subList(0,5) returns this list, subList(2,2) returns the shared empty list, and
     * subList(1,3) returns a view of length 2 at offset 1.
     */
    @Override
    public ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? RegularImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
