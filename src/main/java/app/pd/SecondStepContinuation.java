/*
 * Keeps the suspended state of `PaymentProcessor.process` between resumptions. The `L$` fields
 * hold saved locals and `label` holds the resume point. On resume the result is stored and the
 * sign bit of `label` is set. It then re-enters `process` with null arguments, since saved state
 * lives here. A suspension marker is returned unchanged; any other value goes through `ag.l.b`.
 */
package app.pd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pending.PendingOperation;
import sessions.Session;

public final class SecondStepContinuation extends ContinuationImpl {
    public PaymentProcessor L$0;
    public Session L$1;
    public PendingOperation L$2;
    public int label;
    public Object result;
    public final PaymentProcessor this$0;

    public SecondStepContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object intentResult = PaymentProcessor.process(this.this$0, null, null, this);
        if (intentResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return intentResult;
        }
        return ag.l.b(intentResult);
    }
}
