/*
 * Supplies a multimap's map and entry-set views, each built on first request and cached in a
 * transient field so later calls return the same object. Both views wrap this object and its
 * backing map, so the concrete subclass must be a MultiMapBase or the cast throws
 * ClassCastException.
 */
package app.ui2;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap {
    public transient MapView mapView;
    public transient MultimapKeySetView entrySetView;

    public final Map asMap() {
        final MapView mapView = this.mapView;
        if (mapView == null) {
            final MultiMapBase multiMapBase = (MultiMapBase)this;
            return this.mapView = new MapView(multiMapBase, multiMapBase.map);
        }
        return mapView;
    }

    public final Set entrySet() {
        final MultimapKeySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            final MultiMapBase multiMapBase = (MultiMapBase)this;
            return this.entrySetView = new MultimapKeySetView(multiMapBase, multiMapBase.map);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two multimaps compare equal when their map views do, so the result follows MapView's own
        // equals and not identity or the concrete class.
        return o == this || (o instanceof AbstractMultiMap && this.asMap().equals(((AbstractMultiMap)o).asMap()));
    }

    @Override
    public final int hashCode() {
        return ((MapView) this.asMap()).submap.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) this.asMap()).submap.toString();
    }
}
