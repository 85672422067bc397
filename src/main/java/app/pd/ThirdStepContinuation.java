/*
 * Keeps the suspended state of `PaymentProcessor.load`: a saved processor, a saved string and the
 * resume point. Each resume stores the result, sets the sign bit of `label`, and re-enters `load`
 * with a null argument and this object.
 */
package app.pd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public PaymentProcessor L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PaymentProcessor this$0;

    public ThirdStepContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentProcessor.load(this.this$0, null, this);
    }
}
