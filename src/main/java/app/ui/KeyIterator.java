/*
 * Walks a multimap's entries and hands out only their keys. remove deletes the current entry
 * through the underlying iterator and then clears that entry's value collection.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a multimap's key set; remove drops the key and clears its values.
 */
public final class KeyIterator implements Iterator {
    public final MapKeySet owner;
    public final Iterator entries;
    public Map.Entry current;

    public KeyIterator(MapKeySet owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = entry;
        return entry.getKey();
    }

    @Override
    public void remove() {
        // current is null before the first next and after each remove, so each remove must follow
        // its own next.
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The values are read before entries.remove, so they can still be cleared after the entry
        // is gone.
        Collection values = (Collection) current.getValue();
        entries.remove();
        values.clear();
        current = null;
    }
}
