package app.navigation2;

import ag.z_2;

import app.events.PaymentsUpdatedEvent;

import coroutines.f_2;

import hg.i_2;

import app.ui2.Y2_2;

import pg.d_2;

public final class PaymentRefreshHandler extends i_2 implements d_2 {
    public final PaymentMethodViewModel viewModel;

    public PaymentRefreshHandler(PaymentMethodViewModel viewModel, f_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object event, f_2 completion) {
        return new PaymentRefreshHandler(this.viewModel, completion);
    }

    @Override // pg.d_2
    public final Object invoke(Object event, Object completion) {
        return ((PaymentRefreshHandler) create((PaymentsUpdatedEvent) event, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object completion) {
        Y2_2.c(completion);
        // The event contents are ignored. Any payments update triggers the same refresh.
        this.viewModel.presenter.refresh();
        // TRUE is returned only after refresh returns. If refresh throws, the exception propagates
        // instead.
        return Boolean.TRUE;
    }
}
