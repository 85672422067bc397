// Stands for androidx.compose.runtime.SnapshotStateKt's mutableStateOf (renamed as runtime.Snapshots) for Java callers.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Snapshots {
    private Snapshots() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
