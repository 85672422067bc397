// Stands for androidx.activity.compose's PredictiveBackHandler job body (the coroutine OnBackInstance launches; the class is private to the library) under the merged code's name back.BackCollector; the holder's channel is its public field target.
package back

import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * The launched back-handling work of one predictive back gesture: while [callback] is enabled, it
 * hands the gesture's progress (the events the holder's channel receives) to [onBack] as a flow,
 * and checks that [onBack] collected that flow to its end.
 *
 * [owner] is the holder that made the channel before launching this; its public field `target`
 * holds the channel. It is read by name because the holder is compiled after these stubs.
 */
class BackCollector(
    private val callback: OnBackPressedCallback,
    private val onBack: Function2<Any?, Any?, Any?>,
    private val owner: Any,
    @Suppress("unused") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun channel(): ReceiveChannel<Any?> =
        owner.javaClass.getField("target").get(owner) as ReceiveChannel<Any?>

    private val body: suspend CoroutineScope.() -> Unit = {
        if (callback.isEnabled) {
            var completed = false
            val progress = channel().consumeAsFlow().onCompletion { completed = true }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onBack.invoke(progress, continuation) }
            check(completed) { "You must collect the progress flow" }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
