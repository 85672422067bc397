/*
 * Resumes a suspended emit: it records the value it was resumed with, marks label, then calls
 * collector.emit again with itself as the continuation.
 */
package app.shadow;

import kotlin.coroutines.Continuation;

import material.ValueCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShadowEmitContinuation extends ContinuationImpl {
    public ValueCollector flow;
    public Object result;
    public int label;
    public final ValueCollector collector;

    public ShadowEmitContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // An OR with Integer.MIN_VALUE sets only the sign bit, so 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
