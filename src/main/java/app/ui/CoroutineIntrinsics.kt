@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Creates a coroutine for [block] that is not yet intercepted. Compiled suspend lambdas create
 * their own frame; any other suspend function gets wrapped depending on the completion's context.
 */
public fun createCoroutineUnintercepted(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: suspend Continuation<Any?>.() -> Any?,
): Continuation<*> =
    if (block is BaseContinuationImpl) {
        // Compiled suspend lambdas are BaseContinuationImpl, so create builds a fresh frame bound
        // to receiver and completion rather than reusing the lambda instance.
        block.create(receiver, completion)
    } else {
        val context = completion.context
        // Identity check: only the EmptyCoroutineContext singleton takes this branch.
        if (context === EmptyCoroutineContext) {
            gg.b_2(completion, receiver, block)
        } else {
            gg.c_2(completion, context, block, receiver)
        }
    }

/**
 * Only ContinuationImpl frames can be intercepted; any other continuation comes back unchanged.
 */
public fun Continuation<Any?>.intercept(): Continuation<Any?> =
    (this as? ContinuationImpl)?.intercepted() ?: this

public fun TextFieldValue.toExtractedText(): ExtractedText {
    val text = ExtractedText()
    val value = annotatedString.text
    text.text = value
    text.startOffset = 0
    text.partialEndOffset = value.length
    // -1 reports the whole text rather than a partial change.
    text.partialStartOffset = -1
    val selection = selection
    // min/max keep start <= end when the selection is reversed.
    text.selectionStart = selection.min
    text.selectionEnd = selection.max
    // 1 marks single-line text
    text.flags = if (!annotatedString.text.contains('\n')) 1 else 0
    return text
}

/**
 * Invokes this block directly with a completion wrapped into a continuation frame, returning
 * either its result or the suspension marker.
 */
public fun (suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(
    receiver: Any?,
    completion: Continuation<Any?>,
): Any? {
    val context = completion.context
    val continuation: BaseContinuationImpl =
        if (context === EmptyCoroutineContext) gg.d_2(completion) else gg.e_2(completion, context)
    @Suppress("UNCHECKED_CAST")
    return (this as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation)
}
