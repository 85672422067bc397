// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion#getCurrent under the renamed import snapshot.SnapshotAccess: current() = the snapshot current on this thread, or the global one.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    /** Snapshot.current. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
