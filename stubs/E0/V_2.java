// Stands for the R8 singleton holder whose field f is StructuralEqualityPolicy (SnapshotStateKt.structuralEqualityPolicy()).
package E0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    private V_2() {
    }
}
