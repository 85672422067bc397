// Stands for androidx.compose.foundation.text.selection.SelectionLayout (internal) under its R8 name De.h0_2, for decompiled Kotlin callers: q() = crossStatus as R8's unboxed enum (ordinal + 1: 1 = CROSSED, 2 = NOT_CROSSED, 3 = COLLAPSED), d = currentInfo, b = isStartHandle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package De

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayout

typealias h0_2 = SelectionLayout

/** The handles' cross status as R8's unboxed enum: CrossStatus ordinal + 1. */
fun SelectionLayout.q(): Int = crossStatus.ordinal + 1

/** The info of the selectable being dragged (the only one in a single-selectable layout). */
val SelectionLayout.d: SelectableInfo
    get() = currentInfo

/** Whether the start handle is the one being dragged. */
val SelectionLayout.b: Boolean
    get() = isStartHandle
