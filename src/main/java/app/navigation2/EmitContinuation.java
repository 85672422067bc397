/*
 * Suspension state for Emitter.emit: when resumed, invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls emit again with this same continuation and a null
 * value.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter flow;

    public EmitContinuation(Emitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
