// Stands for kotlinx.coroutines.flow.Flow#collect(FlowCollector, Continuation) as compiled code calls it: with the caller's continuation passed explicitly (Kotlin callers written in that shape).
package Eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects this flow into [collector] on behalf of [continuation]: returns COROUTINE_SUSPENDED
 * when collection suspends (the continuation is resumed when it ends), else Unit.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val target = collector as FlowCollector<Any?>
    val block: suspend () -> Unit = { flow.collect(target) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
