/*
 * Suspension frame for e_2.emit. On resume it keeps the result, sets the sign bit of labelBits and
 * calls emit(null, this) again with this frame.
 */
package payment;

import Ci.e_2;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final e_2 collector;
    public Object result;
    public int labelBits;

    public EmitContinuation(e_2 emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
