// Stands for androidx.compose.runtime.snapshots.SnapshotKt (renamed import snapshots.SnapshotHolder): currentSnapshot() = the snapshot current on this thread, or the global one; restoreCurrent(previous) = the current snapshot's restoreCurrent (what Snapshot.enter's finally does: makes [previous] current again).
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotHolder {
    private SnapshotHolder() {
    }

    /** The thread's current snapshot (SnapshotKt.currentSnapshot()). */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** Makes previous the thread's current snapshot again (Snapshot.restoreCurrent on the snapshot now current). */
    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.currentSnapshot().restoreCurrent(previous);
    }
}
