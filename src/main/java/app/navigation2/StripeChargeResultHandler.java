package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Result step of a card charge (the card-payment SDK's answer): the add flow is over, so the
 * pending add action is cleared, loading hidden and the method list loaded again to show what
 * the server now holds. Only a real charge result reaches it; with the SDK stand-in none does.
 */
public final class StripeChargeResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public StripeChargeResultHandler(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StripeChargeResultHandler(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StripeChargeResultHandler) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.compose.runtime.snapshots.Snapshot.Companion.withMutableSnapshot(() -> {
            viewModel.setAddPaymentMethodAction("");
            return Unit.INSTANCE;
        });
        viewModel.hideLoading();
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
