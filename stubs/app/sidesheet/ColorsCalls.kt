// Stands for androidx.compose.material.Colors#isLight under the R8 name j(), as this package's decompiled caller reads it (the inlined ContentAlpha.disabled: LocalContentColor, isLight, luminance, alpha 0.38; medium).
package app.sidesheet

import androidx.compose.material.Colors

/** Whether the palette is a light one (Colors.isLight). */
fun Colors.j(): Boolean = isLight
