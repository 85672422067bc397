/*
 * Resume object for Emitter.emit. On resumption it stores the result, sets label's sign bit and
 * calls emit again with null and itself, so emit draws its state from this object.
 */
package app.flow2;

import app.navigation2.Emitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Emitter owner;

    public EmitContinuation2(Emitter owner, Continuation continuation) {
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
