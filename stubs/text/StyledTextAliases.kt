// Stands for androidx.compose.ui.text classes under renamed names, for decompiled Kotlin callers: StyledText = AnnotatedString (annotationsAt(start, end) = getStringAnnotations(start, end), annotationsWithTag(start, end, tag) = getStringAnnotations(tag, start, end)), TaggedRange = AnnotatedString.Range, TextLayout = TextLayoutResult (paragraph = multiParagraph; MultiParagraph.offsetForPosition(packed Offset)).
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias StyledText = AnnotatedString
typealias TaggedRange = AnnotatedString.Range<Any?>
typealias TextLayout = TextLayoutResult

/** The string annotations overlapping [start]..[end]. */
fun AnnotatedString.annotationsAt(start: Int, end: Int): List<AnnotatedString.Range<String>> = getStringAnnotations(start, end)

/** The string annotations tagged [tag] overlapping [start]..[end] (R8's argument order). */
fun AnnotatedString.annotationsWithTag(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

/** The layout's paragraphs (TextLayoutResult.multiParagraph). */
val TextLayoutResult.paragraph: MultiParagraph
    get() = multiParagraph

/** The character offset nearest a position given as a packed Offset (x bits high, y bits low). */
fun MultiParagraph.offsetForPosition(packed: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
