/*
 * Continuation for a suspended Emitter.emit call. On resume it stores the result, sets the sign
 * bit of state, and calls emit again with a null value and itself.
 */
package ui.state;

import app.navigation2.Emitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final Emitter collector;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call to emit as a resume rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

    public CollectContinuation(Emitter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
