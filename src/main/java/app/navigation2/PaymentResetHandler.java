/*
 * Reacts to a RenlaLorEvent by calling refresh on the view model's presenter and returning
 * Boolean.TRUE, the same work PaymentRefreshHandler does for its event type. invoke casts the
 * value to RenlaLorEvent, so any other type fails with ClassCastException before create runs.
 */
package app.navigation2;

import ag.z_2;

import renlalor.RenlaLorEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

public final class PaymentResetHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public PaymentResetHandler(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation continuation) {
        // The event is not kept; only the view model is carried over.
        return new PaymentResetHandler(this.viewModel, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((PaymentResetHandler) create((RenlaLorEvent) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        this.viewModel.presenter.refresh();
        return Boolean.TRUE;
    }
}
