/*
 * Writes a selected payment method result into the rent view model. create binds the incoming
 * method to a fresh handler, and invoke runs that handler synchronously and always reports true.
 * invokeSuspend casts the stored value and sets it as the selected payment method.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class PaymentMethodHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;
    public Object method;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.viewModel.selectedPaymentMethod.setValue((SelectedPaymentMethod)this.method);
        return Boolean.TRUE;
    }

    public PaymentMethodHandler(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PaymentMethodHandler paymentMethodHandler = new PaymentMethodHandler(this.viewModel, continuation);
        paymentMethodHandler.method = object;
        return paymentMethodHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((PaymentMethodHandler)this.create((SelectedPaymentMethod)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
