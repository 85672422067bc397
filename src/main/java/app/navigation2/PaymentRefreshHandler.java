/*
 * Reacts to a PaymentsUpdatedEvent by asking the view model's presenter to refresh, then returns
 * Boolean.TRUE. invoke casts the event, builds a fresh instance through create and runs
 * invokeSuspend, so each event gets its own instance; the event's contents are never read.
 */
package app.navigation2;

import ag.z_2;

import app.events.PaymentsUpdatedEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

public final class PaymentRefreshHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public PaymentRefreshHandler(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // hg.i_2
    public final Continuation create(Object event, Continuation completion) {
        return new PaymentRefreshHandler(this.viewModel, completion);
    }

    @Override // pg.d_2
    public final Object invoke(Object event, Object completion) {
        return ((PaymentRefreshHandler) create((PaymentsUpdatedEvent) event, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object completion) {
        Y2_2.c(completion);
        // Refresh runs only after Y2_2.c returns; if that call throws, no refresh happens.
        this.viewModel.presenter.refresh();
        return Boolean.TRUE;
    }
}
