/*
 * A continuation object for a suspended emit. On resumption it stores the result, sets the sign
 * bit of label, and calls the collector's emit again with a null value and itself.
 */
package app.vehicle.repo;

import app.navigation2.Emitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VehicleCollectContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final Emitter collector;

    public VehicleCollectContinuation(Emitter collector2, Continuation continuation1) {
        super(continuation1);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object object1) {
        this.result = object1;
        // The bit is set with OR, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
