package app.navigation2;

import Eg.T0_2;

import ag.z_2;

import coroutines.f_2;

import hg.i_2;

import java.util.ArrayList;
import java.util.Collection;

import app.ui2.Y2_2;

import pg.d_2;

import tormevan.rider.data.payment.DeletePaymentMethodResponse;

public final class DeletePaymentMethodHandler extends i_2 implements d_2 {
    public final String methodId;
    public final PaymentMethodViewModel viewModel;
    public Object response;

    public DeletePaymentMethodHandler(PaymentMethodViewModel viewModel, String methodId, f_2 continuation) {
        this.viewModel = viewModel;
        this.methodId = methodId;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object value, f_2 completion) {
        DeletePaymentMethodHandler deletePaymentMethodHandler = new DeletePaymentMethodHandler(this.viewModel, this.methodId, completion);
        deletePaymentMethodHandler.response = value;
        return deletePaymentMethodHandler;
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((DeletePaymentMethodHandler) create((DeletePaymentMethodResponse) value, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        DeletePaymentMethodResponse it = (DeletePaymentMethodResponse) this.response;
        // Status 0 removes the id from the saved list. Any other status leaves the list as it is,
        // and instead updates the selection and posts the result.
        if (it.status == 0) {
            T0_2 flowHolder = this.viewModel.savedMethods;
            Collection value = (Collection) flowHolder.getValue();
            // Copies into a new list so that the flow receives a different instance. The extra
            // slot of capacity is never filled.
            ArrayList arrayList = new ArrayList(value.size() + 1);
            arrayList.addAll(value);
            // remove(Object) drops only the first equal entry. An id that is not in the list
            // leaves it unchanged.
            arrayList.remove(this.methodId);
            flowHolder.p(null, arrayList);
        } else {
            String defaultMethodId = it.defaultMethodId;
            // A null default id leaves the current selection untouched.
            if (defaultMethodId != null) {
                PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
                T0_2 flowHolder2 = paymentMethodViewModel.selectedMethod;
                PaymentMethodSelection selection = new PaymentMethodSelection(defaultMethodId, false);
                flowHolder2.p(null, selection);
            }
            PaymentMethodViewModel paymentMethodViewModel2 = this.viewModel;
            // Posted whether or not a default id was returned.
            paymentMethodViewModel2.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", it.selectedPaymentMethod);
        }
        return z_2.a;
    }
}
