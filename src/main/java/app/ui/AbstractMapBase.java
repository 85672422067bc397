/*
 * Lazily builds and caches a map view and a key-set view over the map of a subclass, which must be
 * a MapBackedStore. equals compares map views, while hashCode and toString delegate to the backing
 * map behind the cached map view.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    public transient AsMapView mapView;
    public transient MapKeySet setView;

    public final Map asMap() {
        AsMapView m = this.mapView;
        if (m != null) {
            return m;
        }
        // The cast means any subclass that is not a MapBackedStore fails here with
        // ClassCastException on first use of either view.
        MapBackedStore store = (MapBackedStore) this;
        AsMapView m2 = new AsMapView(store, store.map, 0);
        this.mapView = m2;
        return m2;
    }

    public final Set asSet() {
        MapKeySet s = this.setView;
        if (s != null) {
            return s;
        }
        MapBackedStore store = (MapBackedStore) this;
        MapKeySet s2 = new MapKeySet(store, store.map);
        this.setView = s2;
        return s2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractMapBase) {
            return asMap().equals(((AbstractMapBase) object).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash and text come from the view's backing map rather than from the view itself.
        return ((BackingMap) ((AsMapView) asMap()).backing).hashCode();
    }

    @Override
    public final String toString() {
        return ((BackingMap) ((AsMapView) asMap()).backing).toString();
    }
}
