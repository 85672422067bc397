// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (renamed as lazylayout.ItemMeasureScope) for Java callers: measure(index, constraints) hands on to its measure-0kLqBqw, whose mangled name Java cannot call; constraints travel packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A lazy layout's measure scope under the name Java callers use. */
class ItemMeasureScope(@JvmField val scope: LazyLayoutMeasureScope) {
    /** scope.measure(index, Constraints(constraints)): the placeables of the item at index. */
    fun measure(index: Int, constraints: Long): List<Placeable> = scope.measure(index, Constraints(constraints))
}
