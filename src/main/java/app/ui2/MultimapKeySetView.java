/*
 * Presents the keys of a multimap's backing map, whose values are collections, as a set view.
 * Membership, equality, hashing, emptiness and size are answered from the map. Removal goes
 * through the map, and remove(Object) adjusts the owning MultiMapBase's totalSize.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.ui.SetViewBase;

public final class MultimapKeySetView extends SetViewBase {
    public final Map backingMap;
    public final MultiMapBase owner;

    public MultimapKeySetView(MultiMapBase owner, Map backingMap) {
        super(1);
        this.owner = owner;
        // Calling getClass throws a NullPointerException for a null map before anything is stored.
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // Empties the view key by key through KeyIterator.remove rather than clearing the map
        // directly.
        Iterator iterator = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, this.backingMap.entrySet().iterator(), 1);
    }

    @Override
    public final boolean remove(Object obj) {
        // Example: a key mapped to three values removes the key, clears that collection, lowers
        // totalSize by 3 and returns true. A missing key, or a key with an empty collection,
        // returns false.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        this.owner.totalSize -= size;
        return size > 0;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
