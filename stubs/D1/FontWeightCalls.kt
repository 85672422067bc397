// Stands for androidx.compose.ui.text.font.FontWeight's companion constants under their R8 names, for decompiled Kotlin callers (FontWeight.e ...): declaration order as in D1.B_2, W100 = a ... W900 = i, then the aliases Thin = j ... Black = r (a..g medium; h..r low: they shift if R8 dropped unread constants such as W800, W900, Thin or ExtraLight).
package D1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.W100 */
val FontWeight.Companion.a: FontWeight get() = W100
/** FontWeight.W200 */
val FontWeight.Companion.b: FontWeight get() = W200
/** FontWeight.W300 */
val FontWeight.Companion.c: FontWeight get() = W300
/** FontWeight.W400 */
val FontWeight.Companion.d: FontWeight get() = W400
/** FontWeight.W500 */
val FontWeight.Companion.e: FontWeight get() = W500
/** FontWeight.W600 */
val FontWeight.Companion.f: FontWeight get() = W600
/** FontWeight.W700 */
val FontWeight.Companion.g: FontWeight get() = W700
/** FontWeight.W800 */
val FontWeight.Companion.h: FontWeight get() = W800
/** FontWeight.W900 */
val FontWeight.Companion.i: FontWeight get() = W900
/** FontWeight.Thin (W100) */
val FontWeight.Companion.j: FontWeight get() = Thin
/** FontWeight.ExtraLight (W200) */
val FontWeight.Companion.k: FontWeight get() = ExtraLight
/** FontWeight.Light (W300) */
val FontWeight.Companion.l: FontWeight get() = Light
/** FontWeight.Normal (W400) */
val FontWeight.Companion.m: FontWeight get() = Normal
/** FontWeight.Medium (W500) */
val FontWeight.Companion.n: FontWeight get() = Medium
/** FontWeight.SemiBold (W600) */
val FontWeight.Companion.o: FontWeight get() = SemiBold
/** FontWeight.Bold (W700) */
val FontWeight.Companion.p: FontWeight get() = Bold
/** FontWeight.ExtraBold (W800) */
val FontWeight.Companion.q: FontWeight get() = ExtraBold
/** FontWeight.Black (W900) */
val FontWeight.Companion.r: FontWeight get() = Black
