/*
 * Exposes the keys of a BackingMap whose values are collections, on behalf of a GroupedMap owner.
 * Queries, equality and hashing go straight to the map or its keySet. Iteration wraps the map's
 * entry iterator in a KeyIterator. clear removes entries one by one through that iterator, and
 * remove empties the collection it takes out.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractKeySet {
    public final GroupedMap owner;
    public final BackingMap map;

    public MapKeySet(GroupedMap groupedMap, BackingMap backingMap) {
        super(0);
        this.owner = groupedMap;
        this.map = backingMap;
    }

    @Override
    public final void clear() {
        // Each key is removed through KeyIterator.remove, so every removal takes the iterator's
        // path rather than a bulk clear on the map.
        Iterator it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return ((BackingMap) this.map).containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ((BackingMap) this.map).keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns true only when the key was present with a non-empty collection. A key mapped to
        // an empty collection is still removed but yields false. The removed collection is cleared
        // in place.
        Collection collection = (Collection) this.map.remove(obj);
        boolean z = false;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            if (size > 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
