// Stands for androidx.compose.foundation.layout.Arrangement under the renamed facade app.rent.sheet.ArrangementSpec: TOP = Arrangement.Top.
package app.rent.sheet

import androidx.compose.foundation.layout.Arrangement

/** Arrangements as the compiled column callers name them. */
object ArrangementSpec {
    /** Arrangement.Top. */
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
}
