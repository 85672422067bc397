// Stands for androidx.room.InvalidationTracker.ObserverWrapper (library-internal; the merged code's own copy): turns invalidated table ids into table names for one Room observer.
package app.room;

import androidx.room.InvalidationTracker;

import java.util.HashSet;
import java.util.Set;

public final class InvalidationObserver {
    public final InvalidationTracker.Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;

    public InvalidationObserver(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }

    /** Tells the observer which of its tables are among invalidatedTableIds; nothing when none are. */
    public void onInvalidated(Set<Integer> invalidatedTableIds) {
        Set<String> invalidated = new HashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            if (invalidatedTableIds.contains(tableIds[i])) {
                invalidated.add(tableNames[i]);
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
