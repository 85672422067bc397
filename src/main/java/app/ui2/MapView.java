/*
 * Shows the owner multimap's key-to-collection map as a live map whose lookups, size, equality,
 * hash and text all come from submap. Changes go straight to submap, and removal through remove or
 * the entry set's iterator also lowers owner.totalSize by the number of values dropped, so the
 * owner's count stays in step. The entry iterator wraps submap's own iterator and remembers the
 * last entry handed out, so each next allows one remove.
 */
package app.ui2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stands for Guava's AbstractMapBasedMultimap.AsMap (package-private in com.google.common.collect): the multimap seen as a map from each key to its values.
 */
public final class MapView extends AbstractMap {
    public final MultiMapBase owner;
    /** The owner's map (or the part of it this view covers). */
    public final Map submap;

    public MapView(MultiMapBase owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    @Override
    public boolean containsKey(Object key) {
        return submap.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return submap.get(key);
    }

    /** Removes the key with all its values and returns them; the owner's total shrinks by as many. */
    @Override
    public Object remove(Object key) {
        // A key that is absent gives null, and the owner's total is left unchanged.
        Collection values = (Collection) submap.remove(key);
        if (values != null) {
            // For example, a key holding 3 values out of a total of 10 leaves the total at 7.
            owner.totalSize -= values.size();
        }
        return values;
    }

    @Override
    public int size() {
        return submap.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                final Iterator entries = submap.entrySet().iterator();
                return new Iterator() {
                    // The last entry returned by next, or null before the first next and after
                    // each remove.
                    private Map.Entry current;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        current = (Map.Entry) entries.next();
                        return current;
                    }

                    @Override
                    public void remove() {
                        // Without this check, a second remove would subtract the same collection's
                        // size twice.
                        if (current == null) {
                            throw new IllegalStateException("no calls to next() since the last call to remove()");
                        }
                        Collection values = (Collection) current.getValue();
                        // The entry is unlinked before its collection is emptied, and the
                        // collection's size is read before the clear, or the subtraction would be
                        // 0.
                        entries.remove();
                        owner.totalSize -= values.size();
                        values.clear();
                        current = null;
                    }
                };
            }

            @Override
            public int size() {
                return submap.size();
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        // Equality is with submap, so this view equals any map that holds the same keys mapped to
        // equal collections.
        return this == other || submap.equals(other);
    }

    @Override
    public int hashCode() {
        return submap.hashCode();
    }

    @Override
    public String toString() {
        return submap.toString();
    }
}
