/*
 * Resume object for EmitSink.emit, shaped like DistinctEmitContinuation. It stores the result,
 * sets label's sign bit and re-enters emit with null and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmitSink owner;

    public SharedEmitContinuation(EmitSink owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
