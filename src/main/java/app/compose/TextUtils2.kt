/*
 * Provides text-selection helpers and flow adapters. The geometry helpers pass ranges and
 * positions as packed longs: getOffsetForPosition turns a screen rectangle into a range,
 * unionOffsets merges two of those ranges, and hitTestLine maps a point to a line. The code-point
 * tests classify characters. Each combine or map helper returns a FlowPair holding a flow that
 * recomputes on every upstream emission. Most of them also hold a lambda that recomputes from the
 * sources' present values.
 */
@file:JvmName("TextUtils2")

package app.compose

import unnamed.DeferredAction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.asStateFlow
import Eg.C_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.dispatch3.FlowPair
import kotlin.jvm.internal.Intrinsics
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.text.TextRange
import q0.e0_2
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.MultiParagraph

/**
 * Returns the zero range if either rectangle gives a collapsed range; otherwise it spans from the
 * smaller start to the larger end, so (3,5) and (4,9) give (3,9). The second rectangle is measured
 * only after the first gives a non-collapsed range.
 */
fun e0_2.unionOffsets(position1: Rect, position2: Rect, offset: Int): Long {
    val start = getOffsetForPosition(position1, offset)
    val value = K_2.b
    val startLeft = if (K_2.b(start)) value else {
        val end = getOffsetForPosition(position2, offset)
        if (K_2.b(end)) value else {
            val startHorizontal = min((start shr 32).toInt(), (end shr 32).toInt())
            val endHorizontal = max((start and 4294967295L).toInt(), (end and 4294967295L).toInt())
            Z3_2.b(startHorizontal, endHorizontal)
        }
    }
    return startLeft
}

/**
 * True where the bidi direction changes. At a line's start or end it compares the run with the
 * paragraph direction; elsewhere it compares it with the run at offset - 1, read only when offset
 * is not its line's start.
 */
fun isBoundary(layoutLinePosition: TextLayoutResult, offset: Int): Boolean {
    val lineIndex = layoutLinePosition.getLineForOffset(offset)
    return if (offset == layoutLinePosition.getLineStart(lineIndex) || offset == layoutLinePosition.getLineEnd(lineIndex, false)) {
        layoutLinePosition.getParagraphDirection(offset) != layoutLinePosition.getBidiRunDirection(offset)
    } else {
        layoutLinePosition.getBidiRunDirection(offset) != layoutLinePosition.getBidiRunDirection(offset - 1)
    }
}

fun combine4(
    future: R0_2,
    thenFuture: R0_2,
    timeoutMillis: R0_2,
    context: R0_2,
    body: Function4<Any?, Any?, Any?, Any?, Any?>
): FlowPair {
    // The lambda runs the same body on the sources' current values, so callers can get a result
    // without collecting.
    val flow = combine(future, thenFuture, timeoutMillis, context) { a, b, c, d -> body(a, b, c, d) }
    val mapping = { body(future.value, thenFuture.value, timeoutMillis.value, context.value) }
    return FlowPair(flow, mapping)
}

fun combine3(
    first: R0_2,
    second: R0_2,
    third: R0_2,
    transform: Function3<Any?, Any?, Any?, Any?>
): FlowPair {
    val combined = combine(first, second, third) { a, b, c -> transform(a, b, c) }
    // Unlike the other helpers, the current-value side here is a DeferredAction built from
    // transform and the three sources.
    val mapping = DeferredAction(transform, first, second, third, 1)
    return FlowPair(combined, mapping)
}

fun combine2(future: R0_2, thenFuture: R0_2, context: Function2<Any?, Any?, Any?>): FlowPair {
    val transform = combine(future, thenFuture) { a, b -> context(a, b) }
    val mapping = { context(future.value, thenFuture.value) }
    return FlowPair(transform, mapping)
}

fun mapFlow(future: R0_2, type: Function1<Any?, Any?>): FlowPair {
    // flatMapLatest drops the previous inner flow whenever future emits; a type result that is not
    // a StateFlow fails the cast with ClassCastException, in the lambda too.
    val transform = future.flatMapLatest { type(it) as R0_2 }
    val mapping = { (type(future.value) as R0_2).value }
    return FlowPair(transform, mapping)
}

// Returns the line under the position, or -1 when it lies outside the text by more than the slop.
fun MultiParagraph.hitTestLine(position: Long, layoutDirection: ViewConfiguration?): Int {
    val value = if (layoutDirection != null) layoutDirection.touchSlop else 0f
    // The line is chosen from y alone, then both axes are checked with the slop added: with slop 8
    // and line top 100, y 93 passes and y 91 fails.
    val line = getLineForVerticalPosition(b_2.e(position))
    return if (b_2.e(position) < getLineTop(line) - value ||
        b_2.e(position) > getLineBottom(line) + value ||
        b_2.d(position) < -value ||
        b_2.d(position) > width + value) {
        -1
    } else {
        line
    }
}

fun e0_2.getOffsetForPosition(rect: Rect, offset: Int): Long {
    val layoutCoordinates = d()
    val buffer = if (layoutCoordinates != null) layoutCoordinates.multiParagraph else null
    val calculatedPosition = c()
    val value = TextInclusionStrategy.ContainsCenter
    return if (buffer != null && calculatedPosition != null) {
        // Translating by screenToLocal(Offset.Zero) moves the rectangle from screen coordinates
        // into local ones before the hit test.
        val n = rect.translate(calculatedPosition.screenToLocal(Offset.Zero))
        // offset is the packed granularity: 0 = Character, 1 = Word.
        buffer.getRangeForRect(n, if (offset == 1) TextGranularity.Word else TextGranularity.Character, value).let { Z3_2.b(it.start, it.end) }
    } else {
        // The zero range is returned when d() has no multiParagraph or c() is null.
        K_2.b
    }
}

fun isWordPunctuation(input: Int): Boolean {
    val type = Character.getType(input)
    // Character types 20 to 24, 29 and 30 are the dash, start, end, connector, other,
    // initial-quote and final-quote punctuation categories.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun isWhitespace(input: Int): Boolean {
    // 160 is the no-break space, which Character.isWhitespace rejects.
    return Character.isWhitespace(input) || input == 160
}

fun isWhitespaceNoBreak(value: Int): Boolean {
    // Removes line separators (13), paragraph separators (14) and newline (10) from the whitespace
    // accepted above.
    return isWhitespace(value) && Character.getType(value).let { it != 14 && it != 13 } && value != 10
}

fun mapFlowWithDefault(future: R0_2, context: Function1<Any?, Any?>): FlowPair {
    val sharedFlow = future.map { context(it) }
    val mapping = { context(future.value) }
    return FlowPair(sharedFlow, mapping)
}

fun Any?.toStateFlow(): B0_2 {
    // asStateFlow exposes the MutableStateFlow from C_2.c as a read-only view.
    return C_2.c(this).asStateFlow()
}

// Library names the merged text helpers above use: a stored state flow (Eg.R0_2 / Eg.B0_2),
// Offset's packed-long readers (W0.b_2), TextRange packing and its zero sentinel (K_2, Z3_2).
private typealias R0_2 = StateFlow<Any?>
private typealias B0_2 = StateFlow<Any?>

private object b_2 {
    // Offset packs x in the high 32 bits and y in the low 32 bits, each as float bits.
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun e(packed: Long): Float = Float.fromBits((packed and 4294967295L).toInt())
}

private object K_2 {
    // TextRange.Zero as a packed long (start 0, end 0).
    val b: Long = 0L
    /**
     * True for any collapsed range, where start equals end, including the zero sentinel.
     */
    fun b(range: Long): Boolean = (range shr 32).toInt() == (range and 4294967295L).toInt()
}

private object Z3_2 {
    /**
     * Masking end keeps a negative end from filling the high half, so (3,9) packs to 3 shl 32 or
     * 9.
     */
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 4294967295L)
}
