package app.navigation2;

import Eg.T0_2;

import ag.z_2;

import coroutines.f_2;

import hg.i_2;

import app.ui2.Y2_2;

import pg.d_2;

import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse;

public final class SetPaymentMethodHandler extends i_2 implements d_2 {
    public final PaymentMethodSelection method;
    public final PaymentMethodSelection previousMethod;
    public final PaymentMethodViewModel viewModel;
    public Object response;

    public SetPaymentMethodHandler(PaymentMethodViewModel viewModel, PaymentMethodSelection method, PaymentMethodSelection previousMethod, f_2 continuation) {
        this.viewModel = viewModel;
        this.method = method;
        this.previousMethod = previousMethod;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object value, f_2 completion) {
        SetPaymentMethodHandler setPaymentMethodHandler = new SetPaymentMethodHandler(this.viewModel, this.method, this.previousMethod, completion);
        // The response must be stored on the new instance, because invokeSuspend reads it from
        // this field.
        setPaymentMethodHandler.response = value;
        return setPaymentMethodHandler;
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((SetPaymentMethodHandler) create((SetPaymentMethodAsSelectedResponse) value, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        SetPaymentMethodAsSelectedResponse it = (SetPaymentMethodAsSelectedResponse) this.response;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        T0_2 flowHolder = paymentMethodViewModel.selectedMethod;
        PaymentMethodSelection selection = this.method;
        // Status 1 keeps the chosen id and clears the flag. Any other status rolls back to the
        // selection held before the request.
        selection = it.status == 1 ? new PaymentMethodSelection(selection.methodId, false) : this.previousMethod;
        flowHolder.o(selection);
        // The result is posted to the home route whatever the status, even when the selection was
        // rolled back.
        paymentMethodViewModel.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", it.selectedPaymentMethod);
        return z_2.a;
    }
}
