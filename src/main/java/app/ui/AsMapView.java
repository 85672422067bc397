package app.ui;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Map view of a multimap: each key with its value collection, read through the backing map.
 * Removing a key removes its values from the multimap.
 */
public final class AsMapView extends AbstractMap {
    public final GroupedMap owner;
    public final BackingMap backing;
    public final int kind;

    public AsMapView(GroupedMap owner, BackingMap backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return backing.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public Set keySet() {
        return owner.asSet();
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) backing.remove(key);
        if (values == null) {
            return null;
        }
        // Hands back a copy, since the removed collection itself is cleared.
        Collection copy = new java.util.ArrayList(values);
        values.clear();
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || backing.equals(other);
    }

    @Override
    public int hashCode() {
        return backing.hashCode();
    }

    @Override
    public String toString() {
        return backing.toString();
    }
}
