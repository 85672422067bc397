// Stands for androidx.compose.ui.layout.MeasureResult under R8's name I_2, for Java callers; holds the real result.
package n1

import androidx.compose.ui.layout.MeasureResult

/** A measure pass's [result]. */
class I_2(@JvmField val result: MeasureResult)
