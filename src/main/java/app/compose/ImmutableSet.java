/*
 * Read-only Set base that gets Set-contract equality and hashing from the subclass's size,
 * containsAll and iterator.
 */
package app.compose;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // The other set is equal when it has the same size and all its elements are
                    // contained here. A ClassCastException or NullPointerException thrown during
                    // the check counts as not equal.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the element hashes, with null counting as 0, to match Set.hashCode; the sum
            // does not depend on iteration order.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
