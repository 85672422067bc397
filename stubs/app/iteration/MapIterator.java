// Stands for androidx.arch.core.internal.SafeIterableMap's entry iterator (its package-private ListIterator): hands hasNext and next on to the real iterator.
package app.iteration;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> inner;

    public MapIterator(Iterator<Map.Entry<K, V>> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return inner.next();
    }
}
