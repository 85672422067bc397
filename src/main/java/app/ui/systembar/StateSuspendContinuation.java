/*
 * Continuation object for a suspending CanvasDelegate.update call. On resumption it records the
 * incoming value in result, sets the top bit of label and calls owner.update again with itself, so
 * the work carries on inside update.
 */
package app.ui.systembar;

import kotlin.jvm.functions.Function1;

import state.CanvasDelegate;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {

    public Function1 block;

    public Mutex syncHandle;

    public CanvasDelegate delegate;

    public Object result;

    public final CanvasDelegate owner;

    public int label;

    public StateSuspendContinuation(CanvasDelegate canvasDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = canvasDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
