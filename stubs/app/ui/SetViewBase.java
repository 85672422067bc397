// Stands for Guava's Sets.ImprovedAbstractSet (package-private in com.google.common.collect, R8-merged; kind names the merged subclass): the base of a multimap's key-set view.
package app.ui;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class SetViewBase extends AbstractSet {
    /** Which merged view class this is; views never read it. */
    public final int kind;

    public SetViewBase(int kind) {
        this.kind = kind;
    }

    /** Removes each element of collection (ImprovedAbstractSet.removeAll: one remove per element). */
    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    /** Keeps only the elements in collection, removing through the iterator. */
    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (!collection.contains(iterator.next())) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }
}
