package app.navigation2;

import ag.z_2;

import coroutines.f_2;

import hg.i_2;

import app.ui2.Y2_2;

import pg.d_2;

public final class PaymentErrorHandler extends i_2 implements d_2 {
    public final PaymentMethodViewModel viewModel;

    public PaymentErrorHandler(PaymentMethodViewModel viewModel, f_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object value, f_2 continuation) {
        // The throwable is dropped, so every error is handled the same way.
        return new PaymentErrorHandler(this.viewModel, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((PaymentErrorHandler) create((Throwable) value, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        InProgress companion = PaymentMethodViewModel.Companion;
        paymentMethodViewModel.hideLoading();
        // Returns FALSE for the error path. The success handler returns unit instead.
        return Boolean.FALSE;
    }
}
