/*
 * Coroutine body that, when run, calls a selection callback with a payment method's id, but only
 * if a shared Boolean state is true at that moment. invoke builds a fresh copy through create and
 * calls invokeSuspend on it directly, so the body finishes without ever suspending.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

import tormevan.rider.data.payment.PaymentMethod;

public final class PaymentMethodSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 $onSelect;
    public final PaymentMethod $paymentMethod;
    public final androidx.compose.runtime.MutableState $selectedMethodId$delegate;

    public PaymentMethodSelectionEffect(Function1 onSelect, PaymentMethod paymentMethod, androidx.compose.runtime.MutableState composerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onSelect = onSelect;
        this.$paymentMethod = paymentMethod;
        this.$selectedMethodId$delegate = composerState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new PaymentMethodSelectionEffect(this.$onSelect, this.$paymentMethod, this.$selectedMethodId$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaymentMethodSelectionEffect effect = (PaymentMethodSelectionEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = ag.z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        // The MutableState is read as a Boolean; a null value throws on unboxing, and false leaves
        // onSelect uncalled.
        if ((Boolean) this.$selectedMethodId$delegate.getValue()) {
            this.$onSelect.invoke(this.$paymentMethod.id);
        }
        return ag.z_2.a;
    }
}
