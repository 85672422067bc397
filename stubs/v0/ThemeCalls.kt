// Stands for androidx.compose.material.Colors' colour getters, Typography's text styles and Shapes' shapes under their R8 names, for decompiled Kotlin callers (medium confidence: named in declaration order, as R8 named TextFieldValue's fields; Colors a() = primary ... l() = onError, m() = isLight; Typography a = h1 ... m = overline; Shapes a = small, b = medium, c = large).
package v0

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Colors.primary */
fun Colors.a(): Color = primary
/** Colors.primaryVariant */
fun Colors.b(): Color = primaryVariant
/** Colors.secondary */
fun Colors.c(): Color = secondary
/** Colors.secondaryVariant */
fun Colors.d(): Color = secondaryVariant
/** Colors.background */
fun Colors.e(): Color = background
/** Colors.surface */
fun Colors.f(): Color = surface
/** Colors.error */
fun Colors.g(): Color = error
/** Colors.onPrimary */
fun Colors.h(): Color = onPrimary
/** Colors.onSecondary */
fun Colors.i(): Color = onSecondary
/** Colors.onBackground */
fun Colors.j(): Color = onBackground
/** Colors.onSurface */
fun Colors.k(): Color = onSurface
/** Colors.onError */
fun Colors.l(): Color = onError
/** Colors.isLight */
fun Colors.m(): Boolean = isLight

/** Typography.h1 */
val Typography.a: TextStyle get() = h1
/** Typography.h2 */
val Typography.b: TextStyle get() = h2
/** Typography.h3 */
val Typography.c: TextStyle get() = h3
/** Typography.h4 */
val Typography.d: TextStyle get() = h4
/** Typography.h5 */
val Typography.e: TextStyle get() = h5
/** Typography.h6 */
val Typography.f: TextStyle get() = h6
/** Typography.subtitle1 */
val Typography.g: TextStyle get() = subtitle1
/** Typography.subtitle2 */
val Typography.h: TextStyle get() = subtitle2
/** Typography.body1 */
val Typography.i: TextStyle get() = body1
/** Typography.body2 */
val Typography.j: TextStyle get() = body2
/** Typography.button */
val Typography.k: TextStyle get() = button
/** Typography.caption */
val Typography.l: TextStyle get() = caption
/** Typography.overline */
val Typography.m: TextStyle get() = overline

/** Shapes.small */
val Shapes.a: CornerBasedShape get() = small
/** Shapes.medium */
val Shapes.b: CornerBasedShape get() = medium
/** Shapes.large */
val Shapes.c: CornerBasedShape get() = large
