/*
 * Handles a DeletePaymentMethodResponse for methodId. create stores the response, and
 * invokeSuspend branches on its status: 0 takes methodId out of deletingIds, while any other value
 * may move the selection to the returned default method and then posts the response's selected
 * method as a navigation result.
 */
package app.navigation2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ag.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.DeletePaymentMethodResponse;

public final class DeletePaymentMethodHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String methodId;
    public final PaymentMethodViewModel viewModel;
    public Object response;

    public DeletePaymentMethodHandler(PaymentMethodViewModel viewModel, String methodId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.methodId = methodId;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation completion) {
        DeletePaymentMethodHandler deletePaymentMethodHandler = new DeletePaymentMethodHandler(this.viewModel, this.methodId, completion);
        // invokeSuspend reads the response from this field, not from its own argument, so it must
        // be set here.
        deletePaymentMethodHandler.response = value;
        return deletePaymentMethodHandler;
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((DeletePaymentMethodHandler) create((DeletePaymentMethodResponse) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        DeletePaymentMethodResponse it = (DeletePaymentMethodResponse) this.response;
        // Only status 0 clears the id; in the other branch methodId stays in deletingIds.
        if (it.status == 0) {
            MutableStateFlow flowHolder = this.viewModel.deletingIds;
            Collection value = (Collection) flowHolder.getValue();
            // Copy-then-set: a new list without the first match of methodId replaces the old
            // value.
            ArrayList arrayList = new ArrayList(value.size() + 1);
            arrayList.addAll(value);
            arrayList.remove(this.methodId);
            flowHolder.setValue(arrayList);
        } else {
            String defaultMethodId = it.defaultMethodId;
            // A null defaultMethodId leaves selectedMethod as it is; otherwise the new selection
            // carries the flag false.
            if (defaultMethodId != null) {
                PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
                MutableStateFlow flowHolder2 = paymentMethodViewModel.selectedMethod;
                PaymentMethodSelection selection = new PaymentMethodSelection(defaultMethodId, false);
                flowHolder2.setValue(selection);
            }
            PaymentMethodViewModel paymentMethodViewModel2 = this.viewModel;
            // Runs whenever status is not 0, whether or not defaultMethodId was null.
            paymentMethodViewModel2.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", it.selectedPaymentMethod);
        }
        return z_2.a;
    }
}
