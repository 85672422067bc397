/*
 * Holds the resume state for a suspended MappingCollector.emit call. When resumed, it records the
 * result, sets the top bit of state and calls emit again, passing this continuation and a null
 * value.
 */
package app.ride.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector collector;

    public EmitContinuation2(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return collector.emit(null, this);
    }
}
