package app.repository;

import app.flow.FlowCollectorAdapter;

/** Continuation frame for {@link FlowCollectorAdapter#emit}. */
public final class EmitContinuation extends hg.c_2 {
    public Object result;
    public int label;
    public Eg.j_2 collector;
    public final FlowCollectorAdapter adapter;

    public EmitContinuation(FlowCollectorAdapter flowCollectorAdapter, fg.f_2 completion) {
        super(completion);
        this.adapter = flowCollectorAdapter;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The outcome of emit is returned unwrapped. collector is a slot this frame never reads.
        return this.adapter.emit(null, this);
    }
}
