// Stands for androidx.compose.material.Colors' colour getters, Typography's text styles and Shapes' shapes under their R8 names, for decompiled Kotlin callers (Colors' getters are methods, which R8 names in sorted order of their original names: a() = background, b() = error, c() = onPrimary, d() = onSecondary, e() = onSurface, f() = primary, g() = primaryVariant, h() = secondary, i() = surface, j() = isLight; medium for i() and j(), low for the rest. Typography's and Shapes' getters were inlined to field reads, which R8 names in declaration order (Q0.b_2's fields, read as Alignment.Vertical/Horizontal, show it): Typography a = h1 ... m = overline; Shapes a = small, b = medium, c = large (medium-high: a caller rebuilds Typography passing fields a, b, c, h, k, m at constructor positions 1, 2, 3, 8, 11, 13, and keeps shapes.c as the large shape)).
package v0

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Colors: R8 names a class's methods in sorted order of their original names (its
// MethodNameMinifier walks allMethodsSorted()), and the no-argument getters share one
// sequence: getBackground, getError, getOnBackground, getOnError, getOnPrimary, getOnSecondary,
// getOnSurface, getPrimary, getPrimaryVariant, getSecondary, getSecondaryVariant, getSurface,
// isLight. The callers read j() as a Boolean (isLight), so three getters were gone; i() is a
// background tested for lightness, so it is surface. The three taken to be gone are
// secondaryVariant, onBackground and onError (low for which three; see V-report).

/** Colors.background */
fun Colors.a(): Color = background
/** Colors.error */
fun Colors.b(): Color = error
/** Colors.onPrimary */
fun Colors.c(): Color = onPrimary
/** Colors.onSecondary */
fun Colors.d(): Color = onSecondary
/** Colors.onSurface */
fun Colors.e(): Color = onSurface
/** Colors.primary */
fun Colors.f(): Color = primary
/** Colors.primaryVariant */
fun Colors.g(): Color = primaryVariant
/** Colors.secondary */
fun Colors.h(): Color = secondary
/** Colors.surface */
fun Colors.i(): Color = surface
/** Colors.isLight */
fun Colors.j(): Boolean = isLight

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
