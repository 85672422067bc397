package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles "SelectionNavigationResult": the rider picked an option (SelectionResult) of an add
 * method with a selection dialog. That method is added through the card-payment SDK, which is not
 * served here, so the add flow ends without a method: the pending add action is cleared and
 * loading hidden. The result is consumed (TRUE).
 */
public final class SelectionResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public SelectionResultHandler(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionResultHandler(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return (((SelectionResultHandler) create(value, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.compose.runtime.snapshots.Snapshot.Companion.withMutableSnapshot(() -> {
            viewModel.setAddPaymentMethodAction("");
            return Unit.INSTANCE;
        });
        viewModel.hideLoading();
        return Boolean.TRUE;
    }
}
