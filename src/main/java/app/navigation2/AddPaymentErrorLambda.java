/*
 * Coroutine error callback for the add-payment flow: invoke receives the failure and a
 * continuation, builds a fresh instance through create and runs invokeSuspend, which ends the view
 * model's circular progress. Both invokeSuspend and invoke return Boolean.FALSE, whatever the
 * failure was.
 */
package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddPaymentErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public AddPaymentErrorLambda(PaymentMethodViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        InProgress companion = PaymentMethodViewModel.Companion;
        this.viewModel.endCircularProgress();
        return Boolean.FALSE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddPaymentErrorLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((AddPaymentErrorLambda) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }
}
