// Stands for androidx.compose.runtime.snapshots.SnapshotKt (renamed import snapshots.SnapshotHolder): currentSnapshot() = the snapshot current on this thread, or the global one.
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
}
