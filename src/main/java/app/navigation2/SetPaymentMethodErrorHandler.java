package app.navigation2;

import ag.z_2;

import coroutines.f_2;

import hg.i_2;

import app.ui2.Y2_2;

import pg.d_2;

public final class SetPaymentMethodErrorHandler extends i_2 implements d_2 {
    public final PaymentMethodViewModel viewModel;
    public final PaymentMethodSelection previousMethod;

    public SetPaymentMethodErrorHandler(PaymentMethodViewModel viewModel, PaymentMethodSelection previousMethod, f_2 continuation) {
        this.viewModel = viewModel;
        this.previousMethod = previousMethod;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object value, f_2 continuation) {
        return new SetPaymentMethodErrorHandler(this.viewModel, this.previousMethod, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((SetPaymentMethodErrorHandler) create((Throwable) value, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        // Any failure restores the selection captured before the request, replacing whatever
        // selection was set in the meantime.
        this.viewModel.selectedMethod.o(this.previousMethod);
        // Returns FALSE for the error path. The success handler returns unit instead.
        return Boolean.FALSE;
    }
}
