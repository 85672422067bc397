package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The charge step of adding a card with a cost (AddPaymentMethodLambda): charges [amount] to the
 * card the card-payment SDK tokenized as [token], through the view model's payment gateway. The
 * gateway is a stand-in here, so the charge fails and the error handler ends the add flow; no
 * payment is made.
 */
public final class DeletePaymentMethodAction extends SuspendLambda implements Function1<Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final String token;
    public final long amount;

    public DeletePaymentMethodAction(PaymentMethodViewModel viewModel, String token, long amount, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DeletePaymentMethodAction(this.viewModel, this.token, this.amount, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DeletePaymentMethodAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.viewModel.paymentGateway.charge(this.token, this.amount);
    }
}
