package app.retry;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

/**
 * One-argument suspend block that does nothing and completes with Unit. create always builds it
 * with arity 1, whatever the constructor received.
 */
public final class UnitSuspendFunction1 extends hg.i_2 implements Function1 {
    public UnitSuspendFunction1(int i, fg.f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final fg.f_2 create(fg.f_2 continuation) {
        return new UnitSuspendFunction1(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitSuspendFunction1 unitSuspendFunction1 = (UnitSuspendFunction1) create((fg.f_2) obj);
        ag.z_2 unit = ag.z_2.a;
        unitSuspendFunction1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        return ag.z_2.a;
    }
}
