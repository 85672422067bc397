// Stands for androidx.compose.foundation.pager.PagerState under R8's name m0.H_2, as a view over a PagerState for Java callers: k() = layoutInfo (e = orientation, h = reverseLayout), o() = the library-internal upDownDifference (packed Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState

/** A PagerState seen under its R8 member names. */
class H_2(@JvmField val state: PagerState) {
    /** state.layoutInfo. */
    fun k(): LayoutInfo = LayoutInfo(state.layoutInfo)

    /** state.upDownDifference as a packed Offset. */
    fun o(): Long = state.upDownDifference.packedValue

    /** PagerLayoutInfo under its R8 field names. */
    class LayoutInfo(info: PagerLayoutInfo) {
        /** orientation */
        @JvmField
        val e: Orientation = info.orientation

        /** reverseLayout */
        @JvmField
        val h: Boolean = info.reverseLayout
    }
}
