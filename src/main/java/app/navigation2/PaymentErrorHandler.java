/*
 * Handles a Throwable by calling hideLoading on the view model and returning Boolean.FALSE. The
 * Throwable is cast in invoke but never read, so invoke with any non-Throwable value fails with
 * ClassCastException before any work.
 */
package app.navigation2;

import ag.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

public final class PaymentErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public PaymentErrorHandler(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model is copied; the Throwable passed as value is dropped.
        return new PaymentErrorHandler(this.viewModel, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((PaymentErrorHandler) create((Throwable) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        InProgress companion = PaymentMethodViewModel.Companion;
        paymentMethodViewModel.hideLoading();
        return Boolean.FALSE;
    }
}
