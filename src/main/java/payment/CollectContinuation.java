/*
 * Suspension frame for PaymentActionCollector.handleEvent. On resume it stores the result in
 * value, sets the sign bit of labelBits and calls handleEvent(null, this) again with this same
 * frame.
 */
package payment;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PaymentActionCollector collector;
    public PaymentAction flow;
    public final PaymentActionCollector sink;
    public Object value;
    public int labelBits;

    public CollectContinuation(PaymentActionCollector paymentActionCollector, Continuation continuation) {
        super(continuation);
        this.sink = paymentActionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.sink.handleEvent(null, this);
    }
}
