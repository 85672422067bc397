// Stands for kotlin.collections.builders.SetBuilder (stdlib-internal; its backing map is private), the set Room's readInvalidatedTableIds builds with buildSet: a set of ints whose values the merged code reads.
package app.collections.builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** An insertion-ordered set of Integers; read-only once built by app.collections.IntSetHelper.copyOf. */
public final class IntSet extends AbstractSet<Integer> {
    public final LinkedHashSet<Integer> values = new LinkedHashSet<>();
    private boolean readOnly;

    @Override
    public boolean add(Integer value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return values.add(value);
    }

    @Override
    public Iterator<Integer> iterator() {
        Iterator<Integer> inner = values.iterator();
        return new Iterator<Integer>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Integer next() {
                return inner.next();
            }

            @Override
            public void remove() {
                if (readOnly) {
                    throw new UnsupportedOperationException();
                }
                inner.remove();
            }
        };
    }

    @Override
    public int size() {
        return values.size();
    }

    /** Makes the set read-only (SetBuilder.build). */
    public IntSet freeze() {
        readOnly = true;
        return this;
    }
}
