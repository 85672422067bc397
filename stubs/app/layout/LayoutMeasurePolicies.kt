// Stands for androidx.compose.foundation.layout's RowKt#rowMeasurePolicy, ColumnKt#columnMeasurePolicy and BoxKt#maybeCachedBoxMeasurePolicy under the facade names app.layout.RowLayouts / ColumnLayouts / BoxLayouts.measurePolicy (handed on to RowPolicies, ColumnPolicies, BoxPolicies).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Row's measure policy for an arrangement and vertical alignment. */
object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

/** Column's measure policy for an arrangement and horizontal alignment. */
object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

/** Box's measure policy for an alignment; the composer and flags of the remembering variant are not needed. */
object BoxLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}
