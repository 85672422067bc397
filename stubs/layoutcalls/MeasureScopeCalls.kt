// Stands for androidx.compose.ui.layout.MeasureScope's isLookingAhead (IntrinsicMeasureScope) under the R8 call name decompiled Kotlin callers use: isLookahead().
package layoutcalls

import androidx.compose.ui.layout.MeasureScope

/** Whether this measure pass is the lookahead pass. */
fun MeasureScope.isLookahead(): Boolean = isLookingAhead
