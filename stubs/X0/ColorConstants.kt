// Stands for androidx.compose.ui.graphics.Color.Companion's constants under their R8 names, for decompiled Kotlin callers (Color.f ...); the same letters as the Java-facing X0.v_2: b = Black, f = White, k = Unspecified, l = Transparent.
@file:JvmName("ColorConstants")

package X0

import androidx.compose.ui.graphics.Color

/** Color.Black */
val Color.Companion.b: Color get() = Black

/** Color.White */
val Color.Companion.f: Color get() = White

/** Color.Unspecified */
val Color.Companion.k: Color get() = Unspecified

/** Color.Transparent */
val Color.Companion.l: Color get() = Transparent
