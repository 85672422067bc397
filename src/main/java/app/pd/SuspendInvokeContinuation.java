/*
 * Keeps the suspended state of `ResultHandler.handle`, with five saved references, one boolean and
 * the resume point in `label`. Each resume stores the incoming result and sets the sign bit of
 * `label`. It then calls `handle` again with null and false placeholders, because the real values
 * are read back from this object.
 */
package app.pd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import data.VehicleInfo2;
import pages.PageCache;
import app.reaction.ReactionState;
import sessions.SessionState;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public ResultHandler L$0;
    public VehicleInfo2 L$1;
    public ReactionState L$2;
    public SessionState L$3;
    public PageCache L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    public final ResultHandler this$0;

    public SuspendInvokeContinuation(ResultHandler s, Continuation c) {
        super(c);
        this.this$0 = s;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, false, this);
    }
}
