// Stands for androidx.room.RoomDatabase as its InvalidationTracker sees it (the close lock is private): hands the open helper, isOpen and queries on to the real database, with the tracker's own read-write lock.
package app.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.device.CodecString;

public final class TrackedDatabase {
    public final RoomDatabase database;
    /** Held for reading while the invalidation log is read, for writing while the database closes. */
    public final ReentrantReadWriteLock invalidationLock = new ReentrantReadWriteLock();

    public TrackedDatabase(RoomDatabase database) {
        this.database = database;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return database.getOpenHelper();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    /** Runs the query text (a CodecString of kind 8 is the merged SimpleSQLiteQuery). */
    public Cursor query(CodecString query, CancellationSignal signal) {
        return database.query(new SimpleSQLiteQuery(query.value), signal);
    }
}
