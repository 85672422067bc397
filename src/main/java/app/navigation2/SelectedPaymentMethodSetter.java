/*
 * Suspend lambda whose only argument is the continuation; it replaces the view model's
 * selectedMethod with a new PaymentMethodSelection holding the given method's id and the flag
 * true. The method object it was built with is never changed; SetPaymentMethodHandler writes the
 * same kind of selection with the flag false when status is 1.
 */
package app.navigation2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ag.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

public final class SelectedPaymentMethodSetter extends SuspendLambda implements Function1<Object, Object> {
    public final PaymentMethodSelection method;
    public final PaymentMethodViewModel viewModel;

    public SelectedPaymentMethodSetter(PaymentMethodViewModel viewModel, PaymentMethodSelection method, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.method = method;
    }

    @Override // hg.i_2
    public final Continuation create(Continuation continuation) {
        return new SelectedPaymentMethodSetter(this.viewModel, this.method, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object completion) {
        return ((SelectedPaymentMethodSetter) create((Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        MutableStateFlow flowHolder = this.viewModel.selectedMethod;
        PaymentMethodSelection selection = this.method;
        // A new selection is created each run, so the state flow receives an instance distinct
        // from this.method even when the id matches.
        flowHolder.setValue(new PaymentMethodSelection(selection.methodId, true));
        return z_2.a;
    }
}
