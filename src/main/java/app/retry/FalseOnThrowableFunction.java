package app.retry;

import app.ui2.Y2_2;

/**
 * Takes a Throwable and always answers false.
 */
public final class FalseOnThrowableFunction extends hg.i_2 implements pg.d_2 {
    public FalseOnThrowableFunction(int i, fg.f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final fg.f_2 create(Object obj, fg.f_2 continuation) {
        return new FalseOnThrowableFunction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FalseOnThrowableFunction) create((Throwable) obj, (fg.f_2) obj2)).invokeSuspend(ag.z_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        return Boolean.FALSE;
    }
}
