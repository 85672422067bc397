/*
 * Suspension state for an Emitter's emit call. It records the resumed result, sets the sign bit of
 * label, and calls emit again with null as the value and itself as the continuation.
 */
package app.ride.flow;

import app.navigation2.Emitter;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter collector;

    public FlowEmitContinuation(Emitter emitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
