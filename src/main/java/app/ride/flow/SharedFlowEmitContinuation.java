/*
 * Resumption record for an Emitter's emit call. It holds the result it is resumed with and a
 * label, and it re-enters emit with a null value and itself as the continuation.
 */
package app.ride.flow;

import app.navigation2.Emitter;

public final class SharedFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter collector;

    public SharedFlowEmitContinuation(Emitter emitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
