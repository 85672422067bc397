/*
 * Continuation that stores the resumed result and re-enters its owner's s method, passing itself
 * so that method can read result and label.
 */
package app.retry;

import com.google.android.gms.internal.measurement.L1_2;

public final class RetryStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public L1_2 L$0;
    public Object result;
    public int label;
    public final L1_2 this$0;

    public RetryStateContinuation(L1_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.s(this);
    }
}
