// Stands for the kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt frames (private in the stdlib): createCoroutineFromSuspendFunction's (b_2, c_2) and createSimpleCoroutineForSuspendFunction's (d_2, e_2) continuations.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package gg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** Runs [block] on [receiver] once, then hands back the result it resumes with (empty context). */
class b_2(completion: Continuation<*>, private val receiver: Any?, private val block: Any) :
    RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}

/** As [b_2], for a completion with a non-empty context. */
class c_2(completion: Continuation<*>, context: CoroutineContext, private val block: Any, private val receiver: Any?) :
    ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}

/** Frame that only passes its result on (empty context). */
class d_2(completion: Continuation<*>) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** Frame that only passes its result on, for a completion with a non-empty context. */
class e_2(completion: Continuation<*>, context: CoroutineContext) : ContinuationImpl(completion as Continuation<Any?>, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
