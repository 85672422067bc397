package app.ui2;

import java.util.Map;

/**
 * Stands for Guava's AbstractMapBasedMultimap (package-private in com.google.common.collect): a multimap kept as a map from each key to the collection of its values.
 */
public abstract class MultiMapBase extends AbstractMultiMap {
    /** Each key's value collection (never empty while the key is present). */
    public transient Map map;
    /** The number of values over all keys. */
    public transient int totalSize;

    protected MultiMapBase(Map map) {
        this.map = map;
    }
}
