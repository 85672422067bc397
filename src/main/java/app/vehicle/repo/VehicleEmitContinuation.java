/*
 * A continuation object that resumes a suspended emit. It stores the incoming result and sets
 * label's sign bit with OR. It then calls the collector's emit again with a null value and itself
 * as the continuation.
 */
package app.vehicle.repo;

import app.navigation2.Emitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VehicleEmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final Emitter collector;

    public VehicleEmitContinuation(Emitter p0, Continuation p2) {
        super(p2);
        collector = p0;

    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        label |= Integer.MIN_VALUE;
        return collector.emit((Object) null, this);
    }
}
