// Stands for androidx.arch.core.internal.SafeIterableMap as Room's InvalidationTracker keeps its observers: the real map, iterated through app.iteration.MapIterator.
package app.room;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker;

import java.util.Iterator;
import java.util.Map;

import app.iteration.MapIterator;

public final class ObserverMap extends SafeIterableMap<InvalidationTracker.Observer, InvalidationObserver> {
    @Override
    public Iterator<Map.Entry<InvalidationTracker.Observer, InvalidationObserver>> iterator() {
        return new MapIterator<>(super.iterator());
    }
}
