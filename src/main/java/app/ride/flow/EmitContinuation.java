/*
 * Holds the resumable state of a suspending emit on an Emitter. When resumed, it saves the result,
 * sets the top bit of labelBits, and calls collector.emit again, passing a null value and itself
 * as the continuation.
 */
package app.ride.flow;

import app.navigation2.Emitter;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public final Emitter collector;

    public EmitContinuation(final Emitter collector, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
