package app.ui;

import java.util.List;
import java.util.RandomAccess;

/**
 * Multimap kept as a BackingMap from key to value collection, with live wrapped views of each
 * key's values.
 */
public abstract class GroupedMap extends AbstractMapBase implements Delegate {
    public final BackingMap map;

    protected GroupedMap(BackingMap map) {
        this.map = map;
    }

    /** Wraps a key's list (or a sub-list of it) as a live view; random-access lists stay so. */
    public final GroupList wrapList(Object key, List list, GroupList ancestor) {
        return list instanceof RandomAccess
                ? new RandomAccessList(this, key, list, ancestor)
                : new GroupList(this, key, list, ancestor);
    }
}
