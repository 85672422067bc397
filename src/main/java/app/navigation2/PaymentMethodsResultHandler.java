/*
 * Handles each indexed PaymentMethodsResponse for the view model, using the index to tell the
 * first response from later ones. The first response only fills the pending selection when none
 * exists, so a choice made earlier is kept. Every later response clears the list of ids being
 * deleted and replaces the pending selection with the response's selected method.
 */
package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class PaymentMethodsResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the IndexedValue passed to create; invokeSuspend reads it back.
     */
    public Object result;
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodsResultHandler(PaymentMethodViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        IndexedValue result = (IndexedValue) this.result;
        int index = result.getIndex();
        PaymentMethodsResponse response = (PaymentMethodsResponse) result.getValue();
        // For example, index 2 with a null selectedMethod sets pendingState to null, while index 0
        // with a selection already pending leaves it alone.
        if (index != 0) {
            MutableStateFlow savedMethods = this.viewModel.deletingIds;
            savedMethods.setValue(EmptyList.INSTANCE);
            String string = response.selectedMethod;
            // The new selection is built with false as its second argument; a null selectedMethod
            // clears the pending state.
            this.viewModel.pendingState.setValue(string != null ? new PaymentMethodSelection(string, false) : null);
        } else {
            // The first emission only fills in a selection when none is pending yet.
            if (this.viewModel.pendingState.getValue() == null) {
                String string2 = response.selectedMethod;
                this.viewModel.pendingState.setValue(string2 != null ? new PaymentMethodSelection(string2, false) : null);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final PaymentMethodsResultHandler paymentMethodsResultHandler = new PaymentMethodsResultHandler(this.viewModel, completion);
        paymentMethodsResultHandler.result = value;
        return paymentMethodsResultHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PaymentMethodsResultHandler paymentMethodsResultHandler = (PaymentMethodsResultHandler) create((IndexedValue) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        paymentMethodsResultHandler.invokeSuspend(unit);
        return unit;
    }
}
