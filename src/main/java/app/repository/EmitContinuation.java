/*
 * Resumes FlowCollectorAdapter.emit: stores the resumed value, flags label as resuming with its
 * sign bit, and re-enters emit with a null value and this frame.
 */
package app.repository;

import app.flow.FlowCollectorAdapter;

/** Continuation frame for {@link FlowCollectorAdapter#emit}. */
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final FlowCollectorAdapter adapter;

    public EmitContinuation(FlowCollectorAdapter flowCollectorAdapter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.adapter = flowCollectorAdapter;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // emit's result is returned unchanged, suspension sentinel included, with no ag.l.b step.
        return this.adapter.emit(null, this);
    }
}
