// Stands for androidx.compose.foundation.layout.RowKt under its R8 name i0.s0_2: b(...) = rowMeasurePolicy.
package i0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s0_2 {
    private s0_2() {
    }

    /** The row's measure policy for the given arrangement and alignment. */
    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
