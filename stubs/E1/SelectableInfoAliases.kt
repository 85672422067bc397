// Stands for androidx.compose.foundation.text.selection.SelectableInfo (internal) under its R8 name E1.l, for decompiled Kotlin callers: b = rawStartHandleOffset, c = rawEndHandleOffset, d = rawPreviousHandleOffset, e = textLayoutResult, b(offset) = anchorForOffset(offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package E1

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.ui.text.TextLayoutResult

typealias l = SelectableInfo

/** The start handle's raw offset. */
val SelectableInfo.b: Int
    get() = rawStartHandleOffset

/** The end handle's raw offset. */
val SelectableInfo.c: Int
    get() = rawEndHandleOffset

/** The moved handle's offset before this drag step (-1 when there was none). */
val SelectableInfo.d: Int
    get() = rawPreviousHandleOffset

/** The selectable's text layout. */
val SelectableInfo.e: TextLayoutResult
    get() = textLayoutResult

/** The anchor at [offset] in this selectable. */
fun SelectableInfo.b(offset: Int): Selection.AnchorInfo = anchorForOffset(offset)
