// Stands for androidx.compose.runtime's StructuralEqualityPolicy singleton (SnapshotStateKt.structuralEqualityPolicy(), renamed as runtime.RuntimeMarker.STRUCTURAL_POLICY).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeMarker {
    private RuntimeMarker() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
