// Stands for androidx.compose.foundation.layout and lazy types under the names the decompiled renderers use: PaddingSpec = PaddingValues, PaddingSpecImpl(start, top, end, bottom) = PaddingValues(Dp...) (PaddingValuesImpl is internal), BoxConstraintsScope(Impl) = BoxWithConstraintsScope (maxHeight() in app.tagged's calls), ListItemScope = LazyItemScope.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias PaddingSpec = PaddingValues
typealias BoxConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
typealias BoxConstraintsScopeImpl = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun PaddingSpecImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
