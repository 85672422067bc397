/*
 * Resumes FlowCollectorAdapter.emit by saving the result, setting the sign bit of label and
 * calling emit with a null value and this object.
 */
package app.ride.flow;

import app.flow.FlowCollectorAdapter;

public final class StateFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Starts as null; nothing in this class writes it.
     */
    public kotlinx.coroutines.flow.FlowCollector value;
    public final FlowCollectorAdapter collector;

    public StateFlowEmitContinuation(FlowCollectorAdapter flowCollectorAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
