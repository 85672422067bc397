// Stands for androidx.compose.foundation.layout.ColumnKt under its R8 name i0.z_2: a(...) = columnMeasurePolicy.
package i0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class z_2 {
    private z_2() {
    }

    /** The column's measure policy for the given arrangement and alignment. */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
