/*
 * Runs a suspend state machine that cycles stateSink.value through the CarouselItem entries of
 * items, with a 1000L call before each write. Before every suspension it saves the sink, the
 * iterator, the current item and stage 1 in fields. This is needed because invokeSuspend is
 * re-entered from the top on resume and must continue the same pass. invoke builds a fresh
 * instance through create on each call.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.form

import hg.i_2
import kotlin.Function2

class PollingCoroutine(
    @JvmField val items: List<*>,
    @JvmField val stateSink: E0.r0_2,
    completion: fg.f_2,
) : i_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var target: E0.r0_2? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var current: CarouselItem? = null
    @JvmField var stage: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): fg.f_2 {
        return PollingCoroutine(items, stateSink, completion as fg.f_2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as Bg.z_2, p2 as fg.f_2) as PollingCoroutine).invokeSuspend(Unit)
        return gg.a_2.COROUTINE_SUSPENDED
    }

    // Shows each item for one second, looping over the list forever
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        // Stage 1 resumes mid-pass: the saved item is written first, matching the wait-then-write
        // order of the fresh loop. An exhausted iterator falls through to start a new pass, and
        // any other nonzero stage throws.
        if (stage != 0) {
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            var item = current
            val pending = iterator!!
            val sink = target!!
            app.ui2.Y2_2.c(result)
            while (true) {
                sink.value = item
                if (!pending.hasNext()) {
                    break
                }
                item = pending.next() as CarouselItem
                target = sink
                iterator = pending
                current = item
                stage = 1
                if (Bg.B_2.l(1000L, this) == suspended) {
                    return suspended
                }
            }
        } else {
            app.ui2.Y2_2.c(result)
        }
        // With items A and B, the sink receives A, then B, then A again, each after its own wait.
        while (true) {
            val pending = items.iterator()
            val sink = stateSink
            while (pending.hasNext()) {
                val item = pending.next() as CarouselItem
                target = sink
                iterator = pending
                current = item
                stage = 1
                if (Bg.B_2.l(1000L, this) == suspended) {
                    return suspended
                }
                sink.value = item
            }
        }
    }
}
