// Stands for androidx.compose.foundation.text.selection classes under their R8 names, for decompiled Kotlin callers: m_2 = Selection, l = Selection.AnchorInfo (b = offset, c = selectableId), i_2 = BoundaryFunction (a = getBoundary); p_2 / o_2 = the two lazy initialisers of SelectionAdjustment's updateSelectionBoundary (the raw offset's line; the anchor snapped to a word boundary, through the file-private snapToWordBoundary, reached by its public access$ method). The real BoundaryFunction is package-private (no outside code can name or implement it), so i_2 is the same one-method interface declared here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package u0

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.Selection

typealias m_2 = Selection
typealias l = Selection.AnchorInfo

/** The anchor's character offset. */
val Selection.AnchorInfo.b: Int
    get() = offset

/** The id of the selectable the anchor sits in. */
val Selection.AnchorInfo.c: Long
    get() = selectableId

/** The boundary (packed TextRange: start in the upper 32 bits, end in the lower) around an offset of a selectable. */
fun interface i_2 {
    fun a(info: SelectableInfo, offset: Int): Long
}

/** The line of [offset] in [info]'s text layout (updateSelectionBoundary's currentRawLine). */
class p_2(private val info: SelectableInfo, private val offset: Int) : () -> Any {
    override fun invoke(): Any = info.textLayoutResult.getLineForOffset(offset)
}

/** The anchor for [offset] snapped to a word boundary (updateSelectionBoundary's anchorSnappedToWordBoundary). */
class o_2(
    private val info: SelectableInfo,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayout,
    private val line: Lazy<*>,
) : () -> Any {
    override fun invoke(): Any = snapToWordBoundary.invoke(
        null, info, (line.value as Number).toInt(), offset, otherOffset, layout.isStartHandle, layout.crossStatus == CrossStatus.CROSSED,
    )!!

    private companion object {
        /** SelectionAdjustmentKt.snapToWordBoundary (file-private) through its public access$ method. */
        val snapToWordBoundary: java.lang.reflect.Method by lazy {
            Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt").getMethod(
                "access\$snapToWordBoundary",
                SelectableInfo::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            )
        }
    }
}
