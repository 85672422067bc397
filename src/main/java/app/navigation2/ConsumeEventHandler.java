/*
 * Suspend lambda run for each PaymentCardEvent. invoke casts its arguments, makes a fresh instance
 * through create and runs invokeSuspend, which passes its argument to Y2_2.c and then returns
 * Boolean.TRUE. The event itself is never stored or read.
 */
package app.navigation2;

import ag.z_2;

import app.paymentcard.PaymentCardEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

public final class ConsumeEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public ConsumeEventHandler(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // hg.i_2
    public final Continuation create(Object event, Continuation completion) {
        // The event is dropped here; arity 2 matches the two-argument invoke.
        return new ConsumeEventHandler(2, completion);
    }

    @Override // pg.d_2
    public final Object invoke(Object event, Object completion) {
        return ((ConsumeEventHandler) create((PaymentCardEvent) event, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object completion) {
        Y2_2.c(completion);
        return Boolean.TRUE;
    }
}
