// Stands for androidx.collection.ArrayMap's values view (ArrayMap.ValueCollection, package-private) under the name collection.ValuesView: a live view of a map's values.
package collection;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** The values of a map, read through to the map; removing through the view removes the entry. */
public final class ValuesView<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public ValuesView(Collection<V> values) {
        this.values = values;
    }

    @Override
    public Iterator<V> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
