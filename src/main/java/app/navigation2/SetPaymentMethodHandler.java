/*
 * Applies a SetPaymentMethodAsSelectedResponse: it updates the view model's selectedMethod from
 * the response status and then posts the response's selectedPaymentMethod as a navigation result.
 * create stores the response, which invokeSuspend reads, while method and previousMethod are fixed
 * at construction.
 */
package app.navigation2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ag.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse;

public final class SetPaymentMethodHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodSelection method;
    public final PaymentMethodSelection previousMethod;
    public final PaymentMethodViewModel viewModel;
    public Object response;

    public SetPaymentMethodHandler(PaymentMethodViewModel viewModel, PaymentMethodSelection method, PaymentMethodSelection previousMethod, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.method = method;
        this.previousMethod = previousMethod;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation completion) {
        SetPaymentMethodHandler setPaymentMethodHandler = new SetPaymentMethodHandler(this.viewModel, this.method, this.previousMethod, completion);
        // Without this assignment invokeSuspend would read a null response and fail with
        // NullPointerException on it.status.
        setPaymentMethodHandler.response = value;
        return setPaymentMethodHandler;
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((SetPaymentMethodHandler) create((SetPaymentMethodAsSelectedResponse) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        SetPaymentMethodAsSelectedResponse it = (SetPaymentMethodAsSelectedResponse) this.response;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        MutableStateFlow flowHolder = paymentMethodViewModel.selectedMethod;
        PaymentMethodSelection selection = this.method;
        // Status 1 keeps the requested methodId with the flag false; any other status, e.g. 0 or
        // 2, restores previousMethod instead.
        selection = it.status == 1 ? new PaymentMethodSelection(selection.methodId, false) : this.previousMethod;
        flowHolder.setValue(selection);
        // Posted for every status, so the receiver gets the response's selected method even when
        // the selection was rolled back.
        paymentMethodViewModel.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", it.selectedPaymentMethod);
        return z_2.a;
    }
}
