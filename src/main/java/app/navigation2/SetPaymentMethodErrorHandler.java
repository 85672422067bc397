/*
 * Handles a Throwable by putting previousMethod back into the view model's selectedMethod and
 * returning Boolean.FALSE. previousMethod is fixed when the handler is built, so the restored
 * value is the selection captured then, not whatever selectedMethod holds when the error arrives.
 */
package app.navigation2;

import ag.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

public final class SetPaymentMethodErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final PaymentMethodSelection previousMethod;

    public SetPaymentMethodErrorHandler(PaymentMethodViewModel viewModel, PaymentMethodSelection previousMethod, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.previousMethod = previousMethod;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model and previousMethod are carried into the new instance; the Throwable
        // is dropped.
        return new SetPaymentMethodErrorHandler(this.viewModel, this.previousMethod, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((SetPaymentMethodErrorHandler) create((Throwable) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        this.viewModel.selectedMethod.setValue(this.previousMethod);
        return Boolean.FALSE;
    }
}
