package app.ui;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set whose bulk removals go through its own remove and iterator, so subclasses that remove
 * through their backing map stay consistent. kind tells the view variants apart.
 */
public abstract class AbstractKeySet extends AbstractSet {
    public final int kind;

    public AbstractKeySet(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
