/*
 * Resume object for EmitFlow.emit. invokeSuspend stores the result, sets label's sign bit as a
 * resume flag and re-enters emit with a null value and this continuation.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    /**
     * This class never writes collector or previous itself.
     */
    public FlowCollector collector;
    public int label;
    public Object previous;
    public Object result;
    public final EmitFlow owner;

    public FlowEmitContinuation(EmitFlow owner, Continuation continuation) {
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
