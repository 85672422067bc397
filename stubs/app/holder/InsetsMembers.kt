// Stands for androidx.core.view.WindowInsetsCompat's system-window-inset members under the names TaggedHolder calls (impl = its private mImpl, whose isConsumed WindowInsetsCompat.isConsumed hands on to).
package app.holder

import androidx.core.view.WindowInsetsCompat

/** The insets' implementation as far as the merged code reads it: only isConsumed() is called. */
val WindowInsetsCompat.impl: WindowInsetsCompat
    get() = this

fun WindowInsetsCompat.insetLeft(): Int = systemWindowInsetLeft

fun WindowInsetsCompat.insetTop(): Int = systemWindowInsetTop

fun WindowInsetsCompat.insetRight(): Int = systemWindowInsetRight

fun WindowInsetsCompat.insetBottom(): Int = systemWindowInsetBottom

fun WindowInsetsCompat.replaceInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat =
    replaceSystemWindowInsets(left, top, right, bottom)
