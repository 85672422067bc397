package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of one key's values in a GroupedMap. collection is the key's current value
 * collection; a view made from a sub-list refers to its ancestor view. When the key's values
 * become empty the key leaves the map, and the first value added puts it back (attachToOwner).
 */
public class WrappedCollection extends AbstractCollection {
    public final GroupedMap delegate;
    public final Object key;
    public Collection collection;
    public final WrappedCollection ancestor;
    public final Collection ancestorCollection;

    public WrappedCollection(GroupedMap owner, Object key, Collection collection, WrappedCollection ancestor) {
        this.delegate = owner;
        this.key = key;
        this.collection = collection;
        this.ancestor = ancestor;
        this.ancestorCollection = ancestor == null ? null : ancestor.collection;
    }

    /** Picks up the map's collection for key when this view's own is empty (another view may have re-added the key). */
    public final void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.collection != ancestorCollection) {
                throw new java.util.ConcurrentModificationException();
            }
        } else if (collection.isEmpty()) {
            Collection current = (Collection) delegate.map.get(key);
            if (current != null) {
                collection = current;
            }
        }
    }

    /** Drops key from the map once its values are empty. */
    public final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (collection.isEmpty()) {
            delegate.map.remove(key);
        }
    }

    /** Puts this view's collection back into the map under key. */
    public final void attachToOwner() {
        if (ancestor != null) {
            ancestor.attachToOwner();
        } else {
            delegate.map.put(key, collection);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return collection.size();
    }

    @Override
    public boolean isEmpty() {
        refreshIfEmpty();
        return collection.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshIfEmpty();
        return collection.equals(other);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return collection.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return collection.toString();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = collection.isEmpty();
        boolean changed = collection.add(value);
        if (changed && wasEmpty) {
            attachToOwner();
        }
        return changed;
    }

    @Override
    public boolean contains(Object value) {
        refreshIfEmpty();
        return collection.contains(value);
    }

    @Override
    public boolean remove(Object value) {
        refreshIfEmpty();
        boolean changed = collection.remove(value);
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        if (size() == 0) {
            return;
        }
        collection.clear();
        removeIfEmpty();
    }
}
