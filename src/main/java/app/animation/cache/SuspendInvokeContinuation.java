package app.animation.cache;

import Eg.s0_2;

import java.util.List;

public final class SuspendInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public s0_2 savedFlow;
    public List savedList;
    public Object result;
    public int label;
    public final s0_2 flow;

    public SuspendInvokeContinuation(s0_2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits before re-entering flow.b; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
