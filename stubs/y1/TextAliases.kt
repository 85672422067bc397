// Stands for androidx.compose.ui.text classes under their R8 names, for decompiled Kotlin callers: H_2 = TextLayoutResult, m_2 = LinkAnnotation, k_2 = LinkAnnotation.Clickable, d_2 = AnnotatedString.Range; K_2 = TextRange (K_2(packed) builds one from its packed start/end, a = equality, b = TextRange.Zero).
package y1

import androidx.compose.ui.text.TextRange

typealias H_2 = androidx.compose.ui.text.TextLayoutResult
typealias m_2 = androidx.compose.ui.text.LinkAnnotation
typealias k_2 = androidx.compose.ui.text.LinkAnnotation.Clickable
typealias d_2 = androidx.compose.ui.text.AnnotatedString.Range<Any?>

/** TextRange under R8's name: its packed constructor, equals-impl0 and Zero. */
object K_2 {
    /** The range packed as start in the high 32 bits and end in the low 32 bits. */
    operator fun invoke(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** Whether two ranges are equal (TextRange.equals-impl0). */
    @JvmStatic fun a(first: Any?, second: Any?): Boolean = first == second

    /** The empty range at 0 (TextRange.Zero). */
    val b: TextRange = TextRange.Zero
}

/** TextLayoutResult.multiParagraph (R8 field b). */
val androidx.compose.ui.text.TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph

/** TextLayoutResult.placeholderRects (R8 field f). */
val androidx.compose.ui.text.TextLayoutResult.f: List<androidx.compose.ui.geometry.Rect?> get() = placeholderRects

/** MultiParagraph.getOffsetForPosition for a packed offset (R8's e): the character offset nearest the position. */
fun androidx.compose.ui.text.MultiParagraph.e(position: Long): Int = getOffsetForPosition(
    androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt())),
)
