package app.compose

import DeferredAction
import Dg.SuspendConversionRef2
import Eg.B0_2
import Eg.C_2
import Eg.R0_2
import Li.CombineFlowsLambda
import W0.b_2
import W0.c_2
import app.dispatch3.FlowPair
import app.dispatch3.FlowTransform
import app.dispatch3.SuspendConversionRef5
import app.flow2.CombineCollector
import app.flow2.CombinedFlow
import app.flow2.SuspendLambdaAdapter
import app.flow2.ZipCollector
import app.pd.SuspendConversionRef3
import app.rider.ui.ActionDispatcher
import kotlin.jvm.internal.Intrinsics
import kotlin.math.max
import kotlin.math.min
import app.ui2.Z3_2
import q0.e0_2
import q1.Q0_2
import y1.F_2
import y1.H_2
import y1.K_2
import y1.n_2

fun e0_2.unionOffsets(position1: c_2, position2: c_2, offset: Int): Long {
    val start = getOffsetForPosition(position1, offset)
    val value = K_2.b
    // Returns the K_2.b sentinel if either lookup fails; the second lookup runs only when the
    // first succeeds.
    val startLeft = if (K_2.b(start)) value else {
        val end = getOffsetForPosition(position2, offset)
        if (K_2.b(end)) value else {
            val startHorizontal = min((start shr 32).toInt(), (start shr 32).toInt())
            val endHorizontal = max((end and 4294967295L).toInt(), (end and 4294967295L).toInt())
            Z3_2.b(startHorizontal, endHorizontal)
        }
    }
    return startLeft
}

fun isBoundary(layoutLinePosition: H_2, offset: Int): Boolean {
    val lineIndex = layoutLinePosition.e(offset)
    // At a line's start or end offset, i and a are compared at that offset; elsewhere, a is
    // compared with the offset just before it.
    return if (offset == layoutLinePosition.h(lineIndex) || offset == layoutLinePosition.d(lineIndex, false)) {
        layoutLinePosition.i(offset) != layoutLinePosition.a(offset)
    } else {
        layoutLinePosition.a(offset) != layoutLinePosition.a(offset - 1)
    }
}

fun combine4(
    future: R0_2,
    thenFuture: R0_2,
    timeoutMillis: R0_2,
    context: R0_2,
    body: Function4<Any?, Any?, Any?, Any?, Any?>
): FlowPair {
    // Arity 5 is the four combined values plus the Continuation, matching the descriptor.
    val suspendConversion0 = SuspendConversionRef5(
        5,
        0,
        Intrinsics::class.java,
        body,
        "suspendConversion0",
        "combineAsStateFlow\$suspendConversion0\$7(Lkotlin/jvm/functions/Function4;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    )
    val flow = CombineCollector(
        arrayOf(future, thenFuture, timeoutMillis, context),
        suspendConversion0,
        1
    )
    // The mapping holds the same four sources as the flow, so both halves of the pair read the
    // same inputs.
    val mapping = CombineFlowsLambda(body, future, thenFuture, timeoutMillis, context, 1)
    return FlowPair(flow, mapping)
}

fun combine3(
    first: R0_2,
    second: R0_2,
    third: R0_2,
    transform: Function3<Any?, Any?, Any?, Any?>
): FlowPair {
    // Arity 4 here is three values plus the Continuation.
    val combined = C_2.j(
        first, second, third,
        SuspendConversionRef3(4, transform, Intrinsics::class.java, "suspendConversion0", "combineAsStateFlow\$suspendConversion0\$5(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2)
    )
    val mapping = DeferredAction(transform, first, second, third, 1)
    return FlowPair(combined, mapping)
}

fun combine2(future: R0_2, thenFuture: R0_2, context: Function2<Any?, Any?, Any?>): FlowPair {
    // Arity 3 is two values plus the Continuation.
    val suspendConversion0 = SuspendConversionRef2(3, context, Intrinsics::class.java, "suspendConversion0", "combineAsStateFlow\$suspendConversion0\$3(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3)
    val transform = ZipCollector(future, thenFuture, suspendConversion0)
    val mapping = ActionDispatcher(context, future, thenFuture, 7)
    return FlowPair(transform, mapping)
}

fun mapFlow(future: R0_2, type: Function1<Any?, Any?>): FlowPair {
    val transform = C_2.D(
        future,
        SuspendLambdaAdapter(null, type, 6)
    )
    val mapping = FlowTransform(type, future, 1)
    return FlowPair(transform, mapping)
}

// Returns the line under the position, or -1 when it lies outside the text by more than the slop.
fun n_2.hitTestLine(position: Long, layoutDirection: Q0_2?): Int {
    // Without a layout direction the slop is 0, so only points inside the exact bounds hit a line.
    val value = if (layoutDirection != null) layoutDirection.g() else 0f
    val line = c(b_2.e(position))
    return if (b_2.e(position) < d(line) - value ||
        b_2.e(position) > b(line) + value ||
        b_2.d(position) < -value ||
        b_2.d(position) > d + value) {
        -1
    } else {
        line
    }
}

fun e0_2.getOffsetForPosition(rect: c_2, offset: Int): Long {
    val layoutCoordinates = d()
    val buffer = if (layoutCoordinates != null) layoutCoordinates.a.b else null
    val calculatedPosition = c()
    val value = F_2.b
    // Both must be present; otherwise the K_2.b sentinel is returned, which unionOffsets tests
    // for.
    return if (buffer != null && calculatedPosition != null) {
        val n = rect.i(calculatedPosition.O(0L))
        buffer.f(n, offset, value)
    } else {
        K_2.b
    }
}

fun isWordPunctuation(input: Int): Boolean {
    val type = Character.getType(input)
    // These are Character's punctuation categories: connector, dash, end, final quote, initial
    // quote, start and other.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun isWhitespace(input: Int): Boolean {
    // Character.isWhitespace excludes U+00A0 no-break space, so it is added explicitly.
    return Character.isWhitespace(input) || input == 160
}

fun isWhitespaceNoBreak(value: Int): Boolean {
    // Excludes LINE_SEPARATOR (13) and PARAGRAPH_SEPARATOR (14) characters and '\n'; '\r' and tab
    // still pass.
    return isWhitespace(value) && Character.getType(value).let { it != 14 && it != 13 } && value != 10
}

fun mapFlowWithDefault(future: R0_2, context: Function1<Any?, Any?>): FlowPair {
    val sharedFlow = CombinedFlow(6, future, context)
    val mapping = FlowTransform(context, future, 0)
    return FlowPair(sharedFlow, mapping)
}

fun Any?.toStateFlow(): B0_2 {
    return B0_2(C_2.c(this))
}
