// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed facade app.rent.sheet.ColumnPolicies.column (the caller's Composer passed explicitly).
package app.rent.sheet;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The column's measure policy for the given arrangement and alignment. */
    public static MeasurePolicy column(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
