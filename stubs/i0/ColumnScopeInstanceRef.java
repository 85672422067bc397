// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (the Column content's receiver; internal to Kotlin, so reached from Java) as R8's singleton holder with field a = INSTANCE; callers whose i0.C_2 is this holder import it under that name, because i0.C_2 is already the BoxScope alias for other callers.
package i0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Holds the column scope a Column's content runs in. */
public final class ColumnScopeInstanceRef {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstanceRef() {
    }
}
