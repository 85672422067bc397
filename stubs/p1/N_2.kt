// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (the scope of a LayoutModifierNode's intrinsic measurements) under R8's name N_2, for Java callers; holds the real scope.
package p1

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** An intrinsic measurement's [scope]. */
class N_2(@JvmField val scope: IntrinsicMeasureScope)
