/*
 * Continuation frame for a suspending collect of flow. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark the call as resuming, and re-enters flow.collect with this
 * frame.
 */
package app.animation.cache;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class SuspendInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Flow savedFlow;
    public List savedList;
    public Object result;
    public int label;
    public final Flow flow;

    public SuspendInvokeContinuation(Flow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
