// Stands for SideSheetBehavior's package-private size getters under the R8 field names the sheet delegate in app.sidesheet reads: m = childWidth, n = parentWidth, o = parentInnerEdge, p = innerMargin.
package app.sidesheet

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehaviorAccess

/** The sheet's measured width. */
val SideSheetBehavior<*>.m: Int get() = SideSheetBehaviorAccess.childWidth(this)

/** The parent's width. */
val SideSheetBehavior<*>.n: Int get() = SideSheetBehaviorAccess.parentWidth(this)

/** The parent's inner edge. */
val SideSheetBehavior<*>.o: Int get() = SideSheetBehaviorAccess.parentInnerEdge(this)

/** The margin kept between the sheet and the parent's edge. */
val SideSheetBehavior<*>.p: Int get() = SideSheetBehaviorAccess.innerMargin(this)
