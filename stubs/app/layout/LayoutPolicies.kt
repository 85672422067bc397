// Stands for androidx.compose.foundation.layout members under the facade names the decompiled renderers use: ColumnPolicies.columnPolicy = ColumnKt.columnMeasurePolicy, RowPolicies.rowPolicy = RowKt.rowMeasurePolicy, BoxPolicies.boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy (handed on through i0.z_2, i0.s0_2, i0.s_2), LayoutArrangements = Arrangement (top, start), Spacers.spacer(composer, modifier) = Spacer(modifier) (handed on to i0.f_2.b), RowScopeImpl.INSTANCE = RowScopeInstance (i0.w0_2.a).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        i0.z_2.a(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        i0.s0_2.b(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = i0.s_2.e(alignment, propagateMinConstraints)
}

object LayoutArrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object Spacers {
    /** Spacer(modifier), arguments in R8's outlined order. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = i0.f_2.b(composer, modifier)
}

object RowScopeImpl {
    @JvmField val INSTANCE: RowScope = i0.w0_2.a
}
