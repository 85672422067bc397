package payment;

import kotlin.coroutines.Continuation;

/**
 * The suspending step that loads the payment intent for one client secret: it hands holder and
 * clientSecret to loadPaymentIntentFlow and answers what that returns.
 */
public final class LoadPaymentIntentFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Q4.g_2 holder;
    public final String clientSecret;
    private int label;

    public LoadPaymentIntentFlow(Q4.g_2 holder, String clientSecret, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
        this.clientSecret = clientSecret;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadPaymentIntentFlow(this.holder, this.clientSecret, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadPaymentIntentFlow) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Either the loaded value or COROUTINE_SUSPENDED; after a suspension the value
                // comes back in result (case 1).
                return LoadPaymentIntentFlowKt.loadPaymentIntentFlow(this.holder, this.clientSecret, this);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
