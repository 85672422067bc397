package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List-valued multimap: each key maps to an ArrayList of its values, kept in insertion order.
 */
public class MapBackedStore extends GroupedMap {
    public MapBackedStore() {
        super(new BackingMap());
    }

    /** Adds value under key, creating the key's list when it has none. */
    public boolean put(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = new ArrayList();
            map.put(key, values);
        }
        return values.add(value);
    }

    /** Live view of key's values; adding to it while empty attaches a new list to the map. */
    public List get(Object key) {
        List values = (List) map.get(key);
        return wrapList(key, values == null ? new ArrayList() : values, null);
    }
}
