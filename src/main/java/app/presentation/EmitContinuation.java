/*
 * Continuation for a suspended FlowCollectorAdapter.emit call. On resumption it keeps the
 * delivered value in result and calls emit again, with a null value and this object, so the call
 * can continue from its saved label.
 */
package app.presentation;

import app.flow.FlowCollectorAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollectorAdapter collector;
    public int label;
    public Object result;

    public EmitContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of a suspended run
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
