/*
 * A continuation object for Emitter.emit that stores the value it is resumed with and calls emit
 * again with itself.
 */
package app.routing;

import app.navigation2.Emitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link Emitter#emit}; resuming it re-enters emit. */
public final class EmitContinuation extends ContinuationImpl {
    /**
     * State slot; invokeSuspend sets its sign bit before re-entering emit.
     */
    public int label;

    public Object result;

    public final Emitter emitter;

    public EmitContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so emit gets nothing from it on resumption and receives this
        // object as its continuation.
        return emitter.emit(null, this);
    }
}
