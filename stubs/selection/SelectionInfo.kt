// Stands for androidx.compose.foundation.text.selection.SelectableInfo (internal) under the app's compiled name selection.SelectionInfo, for decompiled Kotlin callers: start = rawStartHandleOffset, end = rawEndHandleOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package selection

import androidx.compose.foundation.text.selection.SelectableInfo

typealias SelectionInfo = SelectableInfo

/** The start handle's raw offset. */
val SelectableInfo.start: Int
    get() = rawStartHandleOffset

/** The end handle's raw offset. */
val SelectableInfo.end: Int
    get() = rawEndHandleOffset
