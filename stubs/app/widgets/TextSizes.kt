// Stands for androidx.compose.ui.unit.TextUnitKt#getSp(Int) under the facade name app.widgets.TextSizes, as the packed TextUnit long the decompiled callers pass on.
package app.widgets

import androidx.compose.ui.unit.sp

object TextSizes {
    /** [value].sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = app.ui.F6_2.f(value)
}
