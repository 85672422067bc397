// Stands for androidx.compose.runtime.snapshots.Snapshot#restoreCurrent (a @PublishedApi internal member, public to Java) under the renamed import snapshot.SnapshotBase: restoreCurrent(previous) makes [previous] current again, as the finally of Snapshot.enter does.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotBase {
    private SnapshotBase() {
    }

    /** Leaves the snapshot current now and makes [previous] (the value enter() returned) current again. */
    public static void restoreCurrent(Snapshot previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous);
    }
}
