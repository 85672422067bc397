// Stands for androidx.room.InvalidationTracker (its database, pendingRefresh, observerMap and cleanupStatement are private; the merged code's own copy): the modification log Room's triggers fill, and the observers told of changed tables.
package app.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/** Observers are keyed by Room observer; a refresh reads and clears the invalidated rows. */
public final class InvalidationTracker {
    public final TrackedDatabase database;
    /** Set when a refresh was requested and no run has handled it yet. */
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observerMap = new ObserverMap();
    /** Clears the invalidated flags; null until internalInit ran. */
    public volatile SupportSQLiteStatement cleanupStatement;
    private volatile boolean initialized;

    public InvalidationTracker(TrackedDatabase database) {
        this.database = database;
    }

    /** Creates the modification log table and compiles the cleanup statement (Room's internalInit). */
    public void internalInit(SupportSQLiteDatabase db) {
        synchronized (this) {
            if (initialized) {
                return;
            }
            db.execSQL("PRAGMA temp_store = MEMORY;");
            db.execSQL("PRAGMA recursive_triggers='ON';");
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            initialized = true;
        }
    }

    /** The database is open and the log is set up (Room's ensureInitialization); sets it up when needed. */
    public boolean isOpen() {
        if (!database.isOpen()) {
            return false;
        }
        if (!initialized) {
            internalInit(database.getOpenHelper().getWritableDatabase());
        }
        return initialized;
    }

    /** Asks for one refresh run. */
    public boolean requestRefresh() {
        return pendingRefresh.compareAndSet(false, true);
    }
}
