// Stands for an R8 outline of androidx.compose.foundation.lazy.LazyItemScope#fillParentMaxSize under the name a_2 (medium confidence: the renderer lays its empty-list placeholder out as the whole list item): b(scope) = Modifier.fillParentMaxSize() in that item's scope.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.fillParentMaxSize() for the given item scope. */
    @JvmStatic
    fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }
}
