package app.navigation2;

import ag.z_2;

import renlalor.RenlaLorEvent;

import coroutines.f_2;

import hg.i_2;

import app.ui2.Y2_2;

import pg.d_2;

public final class PaymentResetHandler extends i_2 implements d_2 {
    public final PaymentMethodViewModel viewModel;

    public PaymentResetHandler(PaymentMethodViewModel viewModel, f_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object value, f_2 continuation) {
        return new PaymentResetHandler(this.viewModel, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((PaymentResetHandler) create((RenlaLorEvent) value, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        // The corporate account event is ignored. Every event refreshes the presenter the same
        // way.
        this.viewModel.presenter.refresh();
        // TRUE is returned only after refresh returns without throwing.
        return Boolean.TRUE;
    }
}
