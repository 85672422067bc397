// Stands for androidx.compose.material.Colors#isLight and #primaryVariant under the R8 names j() and g() (as in v0/ThemeCalls.kt), and Color's packed value under its field name a, as this package's decompiled caller reads them (j: the inlined ContentAlpha.disabled: LocalContentColor, isLight, luminance, alpha 0.38; medium. g: the code cells' default focused border; low. a: high).
package app.sidesheet

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Whether the palette is a light one (Colors.isLight). */
fun Colors.j(): Boolean = isLight

/**
 * The palette's primaryVariant (Colors.primaryVariant) as a packed colour, the default focused
 * cell border; this file's caller holds colours as packed Longs.
 */
fun Colors.g(): Long = primaryVariant.value.toLong()

/**
 * A Color's packed value (the value class's field, which the caller reads as `.a` on
 * LocalContentColor's value); the caller imports Color under R8's name v_2.
 */
val Color.a: Long get() = value.toLong()
