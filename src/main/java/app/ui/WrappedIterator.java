package app.ui;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over a WrappedCollection; fails with ConcurrentModificationException once the view's
 * collection was replaced, and removes the key from the map when the last value is removed.
 */
public class WrappedIterator implements Iterator {
    public final WrappedCollection owner;
    public final Iterator iterator;
    public final Collection originalCollection;

    public WrappedIterator(WrappedCollection owner) {
        this(owner, owner.collection instanceof List ? ((List) owner.collection).listIterator() : owner.collection.iterator());
    }

    public WrappedIterator(WrappedCollection owner, Iterator iterator) {
        this.owner = owner;
        this.originalCollection = owner.collection;
        this.iterator = iterator;
    }

    /** Checks that the view still iterates the collection this iterator was made on. */
    public final void refresh() {
        owner.refreshIfEmpty();
        if (owner.collection != originalCollection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        refresh();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        refresh();
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        owner.removeIfEmpty();
    }
}
