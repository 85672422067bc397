/*
 * Suspending block that collects source.interactions into an InteractionCollector, which receives
 * a fresh list, the launching scope and sink. create keeps the scope in scopeValue so that
 * invokeSuspend can read it. The label moves from 0 to 1 before collection starts, so a resume
 * lands in the finishing branch.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.ui.lambdas

import Eg.collect

class CollectStateListSuspend(
    @JvmField val source: h0.k_2,
    @JvmField val sink: InteractionSink,
    continuation: fg.f_2?
) : hg.i_2(2, continuation), pg.d_2 {

    @JvmField var label: Int = 0
    @JvmField var scopeValue: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): fg.f_2 {
        val lambda = CollectStateListSuspend(source, sink, completion as fg.f_2)
        lambda.scopeValue = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Bg.z_2, completion as fg.f_2) as CollectStateListSuspend).invokeSuspend(ag.z_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.ui2.Y2_2.c(result)
            return ag.z_2.a
        }
        app.ui2.Y2_2.c(result)
        val scope = scopeValue as Bg.z_2
        // A new list is made on each run, so no entries carry over between invocations.
        val list = ArrayList<Any?>()
        val flow = source.interactions
        val collector = InteractionCollector(list, scope, sink, 0)
        label = 1
        flow.collect(collector, this)
        return suspended
    }
}
