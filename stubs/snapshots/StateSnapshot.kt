// Stands for androidx.compose.runtime.snapshots.Snapshot.restoreCurrent (what Snapshot.enter's finally does; reached through snapshots.SnapshotHolder) under the name snapshots.StateSnapshot.restore.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

/** Ends a manual enter of a snapshot. */
object StateSnapshot {
    /** Makes [previous] (what enter returned) the thread's current snapshot again. */
    @JvmStatic
    fun restore(previous: Snapshot?) {
        SnapshotHolder.restoreCurrent(previous)
    }
}
