// Stands for androidx.compose.ui.text.TextLayoutResult members under their R8 names (y1.H_2 is TextLayoutResult), for decompiled Kotlin callers: e(offset) = getLineForOffset, k(offset) = getWordBoundary (packed TextRange), a(offset) = getBidiRunDirection.
@file:JvmName("TextLayoutCalls")

package y1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** The line holding [offset]. */
fun TextLayoutResult.e(offset: Int): Int = getLineForOffset(offset)

/** The word around [offset], as a packed TextRange (start in the upper 32 bits, end in the lower). */
fun TextLayoutResult.k(offset: Int): Long {
    val range = getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}

/** The bidi run direction at [offset]. */
fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
