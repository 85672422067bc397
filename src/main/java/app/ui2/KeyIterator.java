package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands for the key iterator of Guava's AbstractMapBasedMultimap.KeySet (an anonymous class there; kind names the R8-merged variant): removing a key drops all its values.
 */
public final class KeyIterator implements Iterator {
    public final MultimapKeySetView view;
    public final Iterator entryIterator;
    public final int kind;
    private Map.Entry entry;

    public KeyIterator(MultimapKeySetView view, Iterator entryIterator, int kind) {
        this.view = view;
        this.entryIterator = entryIterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entryIterator.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) entry.getValue();
        entryIterator.remove();
        view.owner.totalSize -= values.size();
        values.clear();
        entry = null;
    }
}
