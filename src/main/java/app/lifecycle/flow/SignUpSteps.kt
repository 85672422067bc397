package app.lifecycle.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launch step with no argument, in the shape TaggedDispatcher.launchWithDefaults takes for
 * prepare and action (a suspend function seen from Java as Function1 of its continuation).
 */
internal abstract class SignUpStep : Function1<Continuation<Any?>, Any?> {
    abstract suspend fun run(): Any?

    final override fun invoke(completion: Continuation<Any?>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * A launch step taking the previous step's value or the error, in the shape launchWithDefaults
 * takes for the result and error handlers (Function2 of the value and the continuation).
 */
internal abstract class SignUpHandlerStep<P> : Function2<P, Continuation<Any?>, Any?> {
    abstract suspend fun run(value: P): Any?

    final override fun invoke(value: P, completion: Continuation<Any?>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(value, completion)
}

/** A launch step running [block]. */
internal class SuspendCall(private val block: suspend () -> Any?) : SignUpStep() {
    override suspend fun run(): Any? = block()
}

/** A result or error handler running [block] with the value. */
internal class SuspendHandler<P>(private val block: suspend (P) -> Any?) : SignUpHandlerStep<P>() {
    override suspend fun run(value: P): Any? = block(value)
}
