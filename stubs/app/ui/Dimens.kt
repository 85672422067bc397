// Stands for androidx.compose.ui.unit.TextUnitKt.getSp(Int) under the renamed facade app.ui.Dimens.sp: a TextUnit for Kotlin callers, its packed long for Java callers (JvmName keeps the plain name).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes as the compiled callers name them. */
object Dimens {
    /** value.sp. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /** Color(argb) as the packed long Java callers pass (androidx.compose.ui.graphics.ColorKt.Color(Int)). */
    /** The app's basic spacing unit (the gap list items keep between a leading icon and its text). */
    @JvmStatic
    val space: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(12f)

    @JvmStatic
    fun toPacked(argb: Int): Long = Color(argb).value.toLong()
}
