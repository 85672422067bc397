package app.retry;

import app.ui2.Y2_2;

/**
 * Two-argument suspend block that ignores its first argument and completes with Unit. create
 * always builds it with arity 2.
 */
public final class UnitSuspendFunction2 extends hg.i_2 implements pg.d_2 {
    public UnitSuspendFunction2(int i, fg.f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final fg.f_2 create(Object obj, fg.f_2 continuation) {
        return new UnitSuspendFunction2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitSuspendFunction2 unitSuspendFunction2 = (UnitSuspendFunction2) create(obj, (fg.f_2) obj2);
        ag.z_2 unit = ag.z_2.a;
        unitSuspendFunction2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        return ag.z_2.a;
    }
}
