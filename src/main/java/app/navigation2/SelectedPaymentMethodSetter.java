package app.navigation2;

import Eg.T0_2;

import ag.z_2;

import coroutines.f_2;

import hg.i_2;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

/**
 * Takes only a continuation, so the selection is fixed at construction, and create copies it to
 * each new instance.
 */
public final class SelectedPaymentMethodSetter extends i_2 implements Function1 {
    public final PaymentMethodSelection method;
    public final PaymentMethodViewModel viewModel;

    public SelectedPaymentMethodSetter(PaymentMethodViewModel viewModel, PaymentMethodSelection method, f_2 continuation) {
        this.viewModel = viewModel;
        this.method = method;
        super(1, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(f_2 continuation) {
        return new SelectedPaymentMethodSetter(this.viewModel, this.method, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object completion) {
        return ((SelectedPaymentMethodSetter) create((f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        T0_2 flowHolder = this.viewModel.selectedMethod;
        PaymentMethodSelection selection = this.method;
        // Publishes the same method id with the flag set to true. SetPaymentMethodHandler later
        // replaces it with the flag false when the status is 1.
        flowHolder.p(null, new PaymentMethodSelection(selection.methodId, true));
        return z_2.a;
    }
}
