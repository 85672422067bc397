// Stands for androidx.compose.ui.input.pointer.PointerInputChange under the name pointer.PointerChange, and PointerId's equality with a raw id (PointerId.equals-impl0) as PointerIds.areEqual, for decompiled Kotlin callers.
package pointer

import androidx.compose.ui.input.pointer.PointerId

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

object PointerIds {
    /** Whether the pointer id is the raw id [other] (PointerId's value). */
    @JvmStatic
    fun areEqual(id: PointerId, other: Long): Boolean = id.value == other
}
