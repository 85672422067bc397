package app.navigation2;

import ag.z_2;

import app.paymentcard.PaymentCardEvent;

import coroutines.f_2;

import hg.i_2;

import app.ui2.Y2_2;

import pg.d_2;

/**
 * Accepts any payment card event and returns TRUE without reading or keeping the event.
 */
public final class ConsumeEventHandler extends i_2 implements d_2 {

    public ConsumeEventHandler(int arity, f_2 completion) {
        super(arity, completion);
    }

    @Override // hg.i_2
    public final f_2 create(Object event, f_2 completion) {
        // Arity is always 2 here, whatever value this instance was built with.
        return new ConsumeEventHandler(2, completion);
    }

    @Override // pg.d_2
    public final Object invoke(Object event, Object completion) {
        return ((ConsumeEventHandler) create((PaymentCardEvent) event, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object completion) {
        Y2_2.c(completion);
        return Boolean.TRUE;
    }
}
