/*
 * Runs a coroutine body that collects viewModel.events into an EventForwarder built around
 * onState, returning COROUTINE_SUSPENDED while collection waits. invoke makes a fresh copy through
 * create and starts it with invokeSuspend, and the label field records whether collection has
 * already begun.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.questionnaire

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import hg.i_2 as SuspendLambda
import app.ui2.Y2_2
import app.questionnaire.EventForwarder as k_2
import Eg.collect

class UiStateCollector(
  @JvmField val viewModel: QuestionnaireViewModel,
  @JvmField val onState: (Any?) -> Unit,
  continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UiStateCollector(viewModel, onState, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as UiStateCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Y2_2.c(result)
                val collector = k_2(onState, 0)
                // label is set to 1 before collect so that a resumption after suspension enters
                // branch 1 instead of starting a second collection.
                label = 1
                if (viewModel.events.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> Y2_2.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
